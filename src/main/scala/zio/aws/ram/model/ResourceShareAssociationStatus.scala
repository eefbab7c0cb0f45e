/*
 * Mirrors the SDK's ResourceShareAssociationStatus enum as a sealed Scala trait with six case
 * objects: wrap maps an SDK constant to its object, and unwrap maps it back. Request classes such
 * as ListSourceAssociationsRequest and ListPermissionAssociationsRequest hold these objects in
 * Optional fields and hand the SDK constant to the builder. ModelTest checks this with ASSOCIATED
 * and DISASSOCIATING.
 */
package zio.aws.ram.model

/**
 * unwrap returns the constant wrap maps from, so wrap(s.unwrap) == s holds for every case.
 */
sealed trait ResourceShareAssociationStatus {
  def unwrap: software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus
}

object ResourceShareAssociationStatus {
  /**
   * Input matching no case, null included, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus): ResourceShareAssociationStatus =
    // Matching runs top to bottom by equality against each SDK constant. All six patterns are
    // distinct, so their order doesn't change the result, and a value equal to none of them
    // reaches no case.
    value match {
      case software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.UNKNOWN_TO_SDK_VERSION =>
        ResourceShareAssociationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.ASSOCIATING =>
        ResourceShareAssociationStatus.ASSOCIATING
      case software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.ASSOCIATED =>
        ResourceShareAssociationStatus.ASSOCIATED
      case software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.FAILED =>
        ResourceShareAssociationStatus.FAILED
      case software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.DISASSOCIATING =>
        ResourceShareAssociationStatus.DISASSOCIATING
      case software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.DISASSOCIATED =>
        ResourceShareAssociationStatus.DISASSOCIATED
    }

  /**
   * Holds the SDK's fallback for status strings it can't map. Keeping it as a case lets a value
   * with such a status still wrap, and unwrap gives UNKNOWN_TO_SDK_VERSION back.
   */
  case object unknownToSdkVersion extends ResourceShareAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus =
      software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ASSOCIATING extends ResourceShareAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus =
      software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.ASSOCIATING
  }

  case object ASSOCIATED extends ResourceShareAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus =
      software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.ASSOCIATED
  }

  /**
   * This FAILED is this trait's own case, separate from
   * ReplacePermissionAssociationsWorkStatus.FAILED, and the two unwrap to constants of different
   * SDK enums.
   */
  case object FAILED extends ResourceShareAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus =
      software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.FAILED
  }

  case object DISASSOCIATING extends ResourceShareAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus =
      software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.DISASSOCIATING
  }

  case object DISASSOCIATED extends ResourceShareAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus =
      software.amazon.awssdk.services.ram.model.ResourceShareAssociationStatus.DISASSOCIATED
  }
}
