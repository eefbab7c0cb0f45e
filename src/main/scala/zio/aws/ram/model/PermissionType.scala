/*
 * Mirrors the AWS SDK's Java PermissionType enum as a sealed Scala trait with one case object per
 * constant. The companion's wrap turns an SDK constant into its case object, and each object's
 * unwrap returns that same constant, so wrap(x).unwrap gives back x for all three listed
 * constants.
 */
package zio.aws.ram.model

sealed trait PermissionType {
  def unwrap: software.amazon.awssdk.services.ram.model.PermissionType
}

object PermissionType {
  /**
   * The match lists no wildcard, so any other input, null included, throws a MatchError instead of
   * falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.ram.model.PermissionType): PermissionType =
    value match {
      case software.amazon.awssdk.services.ram.model.PermissionType.UNKNOWN_TO_SDK_VERSION =>
        PermissionType.unknownToSdkVersion
      case software.amazon.awssdk.services.ram.model.PermissionType.CUSTOMER_MANAGED =>
        PermissionType.CUSTOMER_MANAGED
      case software.amazon.awssdk.services.ram.model.PermissionType.AWS_MANAGED => PermissionType.AWS_MANAGED
    }

  /**
   * Maps the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK yields for service values it has no
   * constant for, so such responses can still be wrapped.
   */
  case object unknownToSdkVersion extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionType =
      software.amazon.awssdk.services.ram.model.PermissionType.UNKNOWN_TO_SDK_VERSION
  }

  case object CUSTOMER_MANAGED extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionType =
      software.amazon.awssdk.services.ram.model.PermissionType.CUSTOMER_MANAGED
  }

  case object AWS_MANAGED extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionType =
      software.amazon.awssdk.services.ram.model.PermissionType.AWS_MANAGED
  }
}
