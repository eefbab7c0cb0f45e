/*
 * Mirrors the AWS SDK's Java PermissionTypeFilter enum as a sealed Scala trait with one case
 * object per constant. It follows the same pattern as PermissionType but is a separate type with
 * four cases. The companion's wrap maps each SDK constant to its case object, and that object's
 * unwrap returns the same constant, so a wrap then unwrap round trip is the identity.
 */
package zio.aws.ram.model

sealed trait PermissionTypeFilter {
  def unwrap: software.amazon.awssdk.services.ram.model.PermissionTypeFilter
}

object PermissionTypeFilter {
  /**
   * The match is exhaustive over the four listed constants only, so null or any other value throws
   * a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ram.model.PermissionTypeFilter): PermissionTypeFilter =
    value match {
      case software.amazon.awssdk.services.ram.model.PermissionTypeFilter.UNKNOWN_TO_SDK_VERSION =>
        PermissionTypeFilter.unknownToSdkVersion
      case software.amazon.awssdk.services.ram.model.PermissionTypeFilter.ALL      => PermissionTypeFilter.ALL
      case software.amazon.awssdk.services.ram.model.PermissionTypeFilter.AWS_MANAGED =>
        PermissionTypeFilter.AWS_MANAGED
      case software.amazon.awssdk.services.ram.model.PermissionTypeFilter.CUSTOMER_MANAGED =>
        PermissionTypeFilter.CUSTOMER_MANAGED
    }

  case object unknownToSdkVersion extends PermissionTypeFilter {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionTypeFilter =
      software.amazon.awssdk.services.ram.model.PermissionTypeFilter.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * ALL has no counterpart among PermissionType's cases, so a filter value cannot always be turned
   * into a permission type.
   */
  case object ALL extends PermissionTypeFilter {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionTypeFilter =
      software.amazon.awssdk.services.ram.model.PermissionTypeFilter.ALL
  }

  case object AWS_MANAGED extends PermissionTypeFilter {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionTypeFilter =
      software.amazon.awssdk.services.ram.model.PermissionTypeFilter.AWS_MANAGED
  }

  case object CUSTOMER_MANAGED extends PermissionTypeFilter {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionTypeFilter =
      software.amazon.awssdk.services.ram.model.PermissionTypeFilter.CUSTOMER_MANAGED
  }
}
