/*
 * Converts the result of deleting a permission version between an immutable Scala case class and
 * the AWS SDK's Java response type. buildAwsValue copies each present field onto the SDK builder.
 * asReadOnly round-trips through that Java object and wrap. The ReadOnly view maps back with
 * asEditable. Absent fields stay unset on the builder rather than being passed as nulls.
 */
package zio.aws.ram.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class DeletePermissionVersionResponse(
  returnValue: Optional[Boolean] = Optional.Absent,
  clientToken: Optional[String] = Optional.Absent,
  permissionStatus: Optional[zio.aws.ram.model.PermissionStatus] =
    Optional.Absent
) {
  /**
   * The Boolean is boxed to java.lang.Boolean and the status is unwrapped to its SDK form.
   * optionallyWith calls each setter only when the Optional holds a value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ram.model.DeletePermissionVersionResponse = {
    import DeletePermissionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ram.model.DeletePermissionVersionResponse
      .builder()
      .optionallyWith(returnValue.map(value => value: java.lang.Boolean))(_.returnValue)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(permissionStatus.map(value => value.unwrap))(
        _.permissionStatus
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so each call allocates a new SDK response and a new
   * Wrapper.
   */
  def asReadOnly: DeletePermissionVersionResponse.ReadOnly =
    DeletePermissionVersionResponse.wrap(buildAwsValue())
}
object DeletePermissionVersionResponse {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps extension used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.ram.model.DeletePermissionVersionResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeletePermissionVersionResponse = DeletePermissionVersionResponse(
      returnValue.map(value => value),
      clientToken.map(value => value),
      permissionStatus.map(value => value)
    )

    def returnValue: Optional[Boolean]
    def clientToken: Optional[String]
    def permissionStatus: Optional[zio.aws.ram.model.PermissionStatus]

    /**
     * Each getter fails with an AwsError naming the field when that field is Absent, for example
     * getClientToken on a response without a token.
     */
    def getReturnValue: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("returnValue", returnValue)
    def getClientToken: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getPermissionStatus
      : zio.ZIO[Any, AwsError, zio.aws.ram.model.PermissionStatus] =
      AwsError.unwrapOptionField("permissionStatus", permissionStatus)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.DeletePermissionVersionResponse
  ) extends DeletePermissionVersionResponse.ReadOnly {
    /**
     * SDK getters may return null, which optionalFromNullable turns into Absent. The boxed Boolean
     * is unboxed only when present.
     */
    override val returnValue: Optional[Boolean] = zio.aws.core.internal
      .optionalFromNullable(impl.returnValue())
      .map(value => value: Boolean)
    override val clientToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => value)
    /**
     * These are vals, so each field is converted once, when wrap builds the Wrapper.
     */
    override val permissionStatus: Optional[zio.aws.ram.model.PermissionStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.permissionStatus())
        .map(value => zio.aws.ram.model.PermissionStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ram.model.DeletePermissionVersionResponse
  ): DeletePermissionVersionResponse.ReadOnly = new Wrapper(impl)
}
