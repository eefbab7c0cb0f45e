package zio.aws.ram.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param permissionArn
  *   The <a>Amazon Resource Name (ARN)</a> of the managed permission.
  * @param policyTemplate
  *   Specifies the <a>Amazon Web Services RAM</a> permissions policy template
  *   for the new managed permission.
  * @param clientToken
  *   Specifies a unique, case-sensitive identifier that you provide to ensure
  *   the idempotency of the request. This lets you safely retry the request
  *   without accidentally performing the same operation twice. For example, if
  *   you try to create two permissions with the same <code>name</code> and
  *   <code>ClientToken</code>, then the second operation is ignored, and an
  *   error is returned. Alternatively, if you try to create two permissions
  *   with the same <code>name</code> and the same <code>ClientToken</code> but
  *   different values for <code>policyTemplate</code>, then the duplicate
  *   operation returns an error.
  */
final case class CreatePermissionVersionRequest(
  permissionArn: String,
  policyTemplate: primitives.Policy,
  clientToken: Optional[String] = Optional.Absent
) {
  /**
   * Builds a new SDK request on every call. The client token setter runs only when the value is
   * Present; otherwise the builder leaves it unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ram.model.CreatePermissionVersionRequest =
    CreatePermissionVersionRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.ram.model.CreatePermissionVersionRequest
          .builder()
          .permissionArn(permissionArn)
          .policyTemplate(primitives.Policy.unwrap(policyTemplate))
      )
      .optionallyWith(clientToken.map(value => value))(builder => value => builder.clientToken(value))
      .build()

  def asReadOnly: CreatePermissionVersionRequest.ReadOnly =
    // Goes through buildAwsValue, so each call builds and wraps a fresh SDK object.
    CreatePermissionVersionRequest.wrap(buildAwsValue())
}
object CreatePermissionVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ram.model.CreatePermissionVersionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreatePermissionVersionRequest = CreatePermissionVersionRequest(
      permissionArn,
      policyTemplate,
      clientToken.map(value => value)
    )
    def permissionArn: String
    def policyTemplate: primitives.Policy
    def clientToken: Optional[String]
    def getPermissionArn: ZIO[Any, Nothing, String] = ZIO.succeed(permissionArn)
    def getPolicyTemplate: ZIO[Any, Nothing, primitives.Policy] = ZIO.succeed(policyTemplate)
    /**
     * Unlike the two getters above, this fails with an AwsError when clientToken is Absent, so
     * callers who want it optional should read the field directly.
     */
    def getClientToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.CreatePermissionVersionRequest
  ) extends CreatePermissionVersionRequest.ReadOnly {
    /**
     * The fields are vals, so they are read from impl once, when the wrapper is created.
     */
    override val permissionArn: String = impl.permissionArn()
    override val policyTemplate: primitives.Policy = primitives.Policy.wrap(impl.policyTemplate())
    override val clientToken: Optional[String] =
      // A null client token from the SDK object becomes Absent, so an unset token round-trips as
      // Absent.
      optionalFromNullable(impl.clientToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ram.model.CreatePermissionVersionRequest
  ): CreatePermissionVersionRequest.ReadOnly = new Wrapper(impl)
}
