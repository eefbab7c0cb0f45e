/*
 * Converts between the SDK's PermissionFeatureSet enum and a sealed Scala trait. wrap matches an
 * SDK constant to one of four case objects, and each object's unwrap hands that constant back, so
 * model classes can carry feature sets across the SDK boundary in either direction.
 */
package zio.aws.ram.model

/**
 * unwrap returns the constant wrap maps from, so wrap(f.unwrap) == f holds for every case.
 */
sealed trait PermissionFeatureSet {
  def unwrap: software.amazon.awssdk.services.ram.model.PermissionFeatureSet
}

object PermissionFeatureSet {
  /**
   * Input matching no case, null included, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ram.model.PermissionFeatureSet): PermissionFeatureSet =
    // Each case is a stable-identifier pattern, so matching compares the value with each SDK
    // constant by equality, and a value equal to none of them reaches no case.
    value match {
      case software.amazon.awssdk.services.ram.model.PermissionFeatureSet.UNKNOWN_TO_SDK_VERSION =>
        PermissionFeatureSet.unknownToSdkVersion
      case software.amazon.awssdk.services.ram.model.PermissionFeatureSet.CREATED_FROM_POLICY =>
        PermissionFeatureSet.CREATED_FROM_POLICY
      case software.amazon.awssdk.services.ram.model.PermissionFeatureSet.PROMOTING_TO_STANDARD =>
        PermissionFeatureSet.PROMOTING_TO_STANDARD
      case software.amazon.awssdk.services.ram.model.PermissionFeatureSet.STANDARD =>
        PermissionFeatureSet.STANDARD
    }

  /**
   * The SDK's catch-all for values it does not recognise gets its own object, so such a value
   * wraps and unwraps back to UNKNOWN_TO_SDK_VERSION instead of failing.
   */
  case object unknownToSdkVersion extends PermissionFeatureSet {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionFeatureSet =
      software.amazon.awssdk.services.ram.model.PermissionFeatureSet.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATED_FROM_POLICY extends PermissionFeatureSet {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionFeatureSet =
      software.amazon.awssdk.services.ram.model.PermissionFeatureSet.CREATED_FROM_POLICY
  }

  case object PROMOTING_TO_STANDARD extends PermissionFeatureSet {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionFeatureSet =
      software.amazon.awssdk.services.ram.model.PermissionFeatureSet.PROMOTING_TO_STANDARD
  }

  case object STANDARD extends PermissionFeatureSet {
    override def unwrap: software.amazon.awssdk.services.ram.model.PermissionFeatureSet =
      software.amazon.awssdk.services.ram.model.PermissionFeatureSet.STANDARD
  }
}
