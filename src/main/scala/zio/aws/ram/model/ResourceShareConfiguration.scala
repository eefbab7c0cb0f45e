/*
 * Holds one optional setting for a resource share and converts it to and from the AWS SDK's Java
 * model. `buildAwsValue` copies the field into an SDK builder. `wrap` puts a read-only view over
 * an SDK object. `asReadOnly` does both in turn, and `asEditable` turns the view back into the
 * case class.
 */
package zio.aws.ram.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** The configuration options for the resource share.
  *
  * @param retainSharingOnAccountLeaveOrganization
  *   Whether the resource share is kept when the account leaves the
  *   organization.
  */
final case class ResourceShareConfiguration(
  retainSharingOnAccountLeaveOrganization: Optional[Boolean] = Optional.Absent
) {
  /**
   * `optionallyWith` calls the SDK setter only when the field is Present, so an Absent value
   * leaves the builder field unset. The ascription to `java.lang.Boolean` boxes the Scala value
   * for the SDK setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ram.model.ResourceShareConfiguration = {
    import ResourceShareConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ram.model.ResourceShareConfiguration
      .builder()
      .optionallyWith(retainSharingOnAccountLeaveOrganization.map(value => value: java.lang.Boolean))(
        _.retainSharingOnAccountLeaveOrganization
      )
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the view reflects this instance's value at
   * the time of the call.
   */
  def asReadOnly: ResourceShareConfiguration.ReadOnly =
    ResourceShareConfiguration.wrap(buildAwsValue())
}
object ResourceShareConfiguration {
  /**
   * Lazy, so it is created on the first `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ram.model.ResourceShareConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceShareConfiguration =
      ResourceShareConfiguration(
        retainSharingOnAccountLeaveOrganization.map(value => value)
      )
    def retainSharingOnAccountLeaveOrganization: Optional[Boolean]

    /**
     * Passes the field name with the Optional to `unwrapOptionField`, so the effect's AwsError can
     * name which field was asked for.
     */
    def getRetainSharingOnAccountLeaveOrganization
      : ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "retainSharingOnAccountLeaveOrganization",
        retainSharingOnAccountLeaveOrganization
      )
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.ResourceShareConfiguration
  ) extends ReadOnly {

    /**
     * A `val`, so the SDK getter is read once, when the wrapper is constructed. The nullable boxed
     * value becomes an Optional and is unboxed with `booleanValue`.
     */
    override val retainSharingOnAccountLeaveOrganization: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.retainSharingOnAccountLeaveOrganization())
        .map(value => value.booleanValue())
  }

  def wrap(
    impl: software.amazon.awssdk.services.ram.model.ResourceShareConfiguration
  ): ResourceShareConfiguration.ReadOnly = new Wrapper(impl)
}
