/*
 * Mirrors the RAM SDK's ListPermissionVersionsResponse as an immutable case class and converts in
 * both directions. buildAwsValue fills the SDK builder from the case class, and wrap exposes an
 * SDK object through the ReadOnly view. asReadOnly and asEditable chain these conversions so
 * callers can switch between the editable and read-only forms.
 */
package zio.aws.ram.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

object ListPermissionVersionsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ram.model.ListPermissionVersionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListPermissionVersionsResponse = ListPermissionVersionsResponse(
      permissions = permissions.map(_.map(_.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def permissions: Optional[List[ResourceSharePermissionSummary.ReadOnly]]
    def nextToken: Optional[String]

    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning an
     * Optional.
     */
    def getPermissions: ZIO[Any, AwsError, List[ResourceSharePermissionSummary.ReadOnly]] =
      AwsError.unwrapOptionField("permissions", permissions)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.ListPermissionVersionsResponse
  ) extends ListPermissionVersionsResponse.ReadOnly {

    /**
     * Computed once, when the wrapper is built; a null SDK list becomes Absent, and otherwise each
     * summary is wrapped and copied into an immutable List.
     */
    override val permissions: Optional[List[ResourceSharePermissionSummary.ReadOnly]] = {
      optionalFromNullable(impl.permissions()).map(value =>
        value.asScala.map(item => ResourceSharePermissionSummary.wrap(item)).toList
      )
    }
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ram.model.ListPermissionVersionsResponse
  ): ListPermissionVersionsResponse.ReadOnly = new Wrapper(impl)
}

final case class ListPermissionVersionsResponse(
  permissions: Optional[Iterable[ResourceSharePermissionSummary]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ram.model.ListPermissionVersionsResponse = {
    import ListPermissionVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ram.model.ListPermissionVersionsResponse
      .builder()
      .optionallyWith(
        permissions
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.permissions)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Goes through a full SDK build, so every nested summary is rebuilt and then wrapped again.
   */
  def asReadOnly: ListPermissionVersionsResponse.ReadOnly = ListPermissionVersionsResponse.wrap(buildAwsValue())
}
