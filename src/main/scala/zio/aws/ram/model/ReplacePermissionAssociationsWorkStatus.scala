/*
 * Converts the AWS SDK's Java enum for the work status of a permission-association replacement
 * into a Scala sealed trait, and converts it back. `wrap` matches each of the four SDK constants
 * to a case object. Each case object's `unwrap` returns the same constant it came from, so
 * `wrap(x.unwrap)` gives back `x` for every case object here.
 */
package zio.aws.ram.model

/**
 * Sealed, so its only subtypes are the four case objects in this file, and matches on it can be
 * checked for completeness.
 */
sealed trait ReplacePermissionAssociationsWorkStatus {
  def unwrap: software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus
}

object ReplacePermissionAssociationsWorkStatus {

  def wrap(
    value: software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus
  ): ReplacePermissionAssociationsWorkStatus =
    // The match lists exactly the four constants that the case objects unwrap to; there is no
    // fallback branch.
    value match {
      // The AWS SDK gives UNKNOWN_TO_SDK_VERSION when the service sends a status string it does
      // not recognise, and the Scala side keeps it as its own case.
      case software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus.UNKNOWN_TO_SDK_VERSION =>
        ReplacePermissionAssociationsWorkStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus.IN_PROGRESS =>
        ReplacePermissionAssociationsWorkStatus.IN_PROGRESS
      case software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus.COMPLETED =>
        ReplacePermissionAssociationsWorkStatus.COMPLETED
      case software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus.FAILED =>
        ReplacePermissionAssociationsWorkStatus.FAILED
    }

  /**
   * Its `unwrap` returns UNKNOWN_TO_SDK_VERSION, so an unrecognised status still round-trips
   * through `wrap` and `unwrap`.
   */
  case object unknownToSdkVersion extends ReplacePermissionAssociationsWorkStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus =
      software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends ReplacePermissionAssociationsWorkStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus =
      software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus.IN_PROGRESS
  }

  case object COMPLETED extends ReplacePermissionAssociationsWorkStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus =
      software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus.COMPLETED
  }

  case object FAILED extends ReplacePermissionAssociationsWorkStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus =
      software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWorkStatus.FAILED
  }
}
