/*
 * Maps the SDK's PermissionStatus enum to a sealed Scala trait and back. wrap picks one of five
 * case objects for an SDK constant, and unwrap on each object returns that same constant.
 * ModelTest sends DELETING through DeletePermissionVersionResponse and expects the SDK constant on
 * the built object.
 */
package zio.aws.ram.model

/**
 * unwrap returns the constant wrap maps from, so wrap(s.unwrap) == s holds for every case.
 */
sealed trait PermissionStatus {
  def unwrap: software.amazon.awssdk.services.ram.model.PermissionStatus
}

object PermissionStatus {
  /**
   * Input matching no case, null included, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ram.model.PermissionStatus): PermissionStatus =
    // A constant gets a case object only through a line here, so an SDK constant with no line
    // makes wrap throw rather than fall back to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.ram.model.PermissionStatus.UNKNOWN_TO_SDK_VERSION =>
        PermissionStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.ram.model.PermissionStatus.ATTACHABLE =>
        PermissionStatus.ATTACHABLE
      case software.amazon.awssdk.services.ram.model.PermissionStatus.UNATTACHABLE =>
        PermissionStatus.UNATTACHABLE
      case software.amazon.awssdk.services.ram.model.PermissionStatus.DELETING =>
        PermissionStatus.DELETING
      case software.amazon.awssdk.services.ram.model.PermissionStatus.DELETED =>
        PermissionStatus.DELETED
    }

  /**
   * Named in lower camel case, unlike the other objects, and unwrap restores
   * UNKNOWN_TO_SDK_VERSION, which the SDK gives for status strings it can't map.
   */
  case object unknownToSdkVersion extends PermissionStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionStatus =
      software.amazon.awssdk.services.ram.model.PermissionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ATTACHABLE extends PermissionStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionStatus =
      software.amazon.awssdk.services.ram.model.PermissionStatus.ATTACHABLE
  }

  case object UNATTACHABLE extends PermissionStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionStatus =
      software.amazon.awssdk.services.ram.model.PermissionStatus.UNATTACHABLE
  }

  case object DELETING extends PermissionStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionStatus =
      software.amazon.awssdk.services.ram.model.PermissionStatus.DELETING
  }

  case object DELETED extends PermissionStatus {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionStatus =
      software.amazon.awssdk.services.ram.model.PermissionStatus.DELETED
  }
}
