package zio.aws.ram.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param permissions
  *   An array of objects that contain the details for the associated managed permissions.
  * @param nextToken
  *   If present, indicates that more output is available than is included in the current response. Use this value in the `NextToken` request parameter in a subsequent call to the operation to get the next part of the output. You should repeat this until the `NextToken` response element comes back as `null`.
  */
final case class ListResourceSharePermissionsResponse(
  permissions: Optional[Iterable[ResourceSharePermissionSummary]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith and stay unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ram.model.ListResourceSharePermissionsResponse = {
    import ListResourceSharePermissionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ram.model.ListResourceSharePermissionsResponse
      .builder()
      .optionallyWith(permissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        builder => value => builder.permissions(value)
      )
      .optionallyWith(nextToken.map(value => value))(builder => value => builder.nextToken(value))
      .build()
  }

  def asReadOnly: ListResourceSharePermissionsResponse.ReadOnly =
    // Goes through the SDK object and back, so the read-only view shows only what buildAwsValue
    // actually set.
    ListResourceSharePermissionsResponse.wrap(buildAwsValue())
}
object ListResourceSharePermissionsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ram.model.ListResourceSharePermissionsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListResourceSharePermissionsResponse = ListResourceSharePermissionsResponse(
      permissions.map(list => list.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def permissions: Optional[List[ResourceSharePermissionSummary.ReadOnly]]
    def nextToken: Optional[String]
    /**
     * Fails with an AwsError naming the field when permissions is Absent. It does not fall back to
     * an empty list, so callers must handle the missing case.
     */
    def getPermissions: ZIO[Any, AwsError, List[ResourceSharePermissionSummary.ReadOnly]] =
      AwsError.unwrapOptionField("permissions", permissions)
    def getNextToken: ZIO[Any, AwsError, String]                                          = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.ram.model.ListResourceSharePermissionsResponse)
      extends ReadOnly {
    override val permissions: Optional[List[ResourceSharePermissionSummary.ReadOnly]] =
      // SDK getters may return null. Null becomes Absent, and the list is converted to Scala once,
      // when the wrapper is built.
      optionalFromNullable(impl.permissions())
        .map(value => value.asScala.map(item => ResourceSharePermissionSummary.wrap(item)).toList)
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ram.model.ListResourceSharePermissionsResponse): ReadOnly =
    new Wrapper(impl)
}
