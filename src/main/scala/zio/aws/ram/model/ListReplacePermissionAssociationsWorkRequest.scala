/*
 * Models a RAM request that lists permission-association replacement work, as an immutable case
 * class whose filter and paging fields are all optional. buildAwsValue turns it into the AWS SDK's
 * Java request, and wrap turns an SDK request back into a ReadOnly view that reads each field
 * once. asReadOnly chains both steps, and ReadOnly.asEditable returns to the case class, so a
 * round trip keeps every present field.
 */
package zio.aws.ram.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
@scala.annotation.nowarn
final case class ListReplacePermissionAssociationsWorkRequest(
    workIds: Optional[Iterable[String]] = Optional.Absent,
    status: Optional[ReplacePermissionAssociationsWorkStatus] =
      Optional.Absent,
    nextToken: Optional[String] = Optional.Absent,
    maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * Each optionallyWith call leaves the builder field unset when the Optional is Absent, so absent
   * fields stay null in the SDK object. workIds becomes a Java collection, and status and
   * maxResults are unwrapped to their SDK forms.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.ram.model.ListReplacePermissionAssociationsWorkRequest = {
    import ListReplacePermissionAssociationsWorkRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ram.model.ListReplacePermissionAssociationsWorkRequest
      .builder()
      .optionallyWith(workIds.map(value => value.map(item => item).asJavaCollection))(
        _.workIds
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value)))(
        _.maxResults
      )
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads its values back from that
   * object.
   */
  def asReadOnly: ListReplacePermissionAssociationsWorkRequest.ReadOnly =
    ListReplacePermissionAssociationsWorkRequest.wrap(buildAwsValue())
}
@scala.annotation.nowarn
object ListReplacePermissionAssociationsWorkRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ram.model.ListReplacePermissionAssociationsWorkRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListReplacePermissionAssociationsWorkRequest =
      ListReplacePermissionAssociationsWorkRequest(
        workIds.map(value => value),
        status.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def workIds: Optional[List[String]]
    def status: Optional[ReplacePermissionAssociationsWorkStatus]
    def nextToken: Optional[String]
    def maxResults: Optional[primitives.MaxResults]
    /**
     * These getters fail with an AwsError naming the field when it is Absent, rather than
     * returning Optional; for example, getNextToken on a request without a token fails for
     * "nextToken".
     */
    def getWorkIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("workIds", workIds)
    def getStatus: ZIO[Any, AwsError, ReplacePermissionAssociationsWorkStatus] =
      AwsError.unwrapOptionField("status", status)
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.ram.model.ListReplacePermissionAssociationsWorkRequest
  ) extends ListReplacePermissionAssociationsWorkRequest.ReadOnly {
    /**
     * A null list from the SDK becomes Absent; otherwise the Java list is turned into an immutable
     * Scala List once, when the wrapper is built, because these are vals.
     */
    override val workIds: Optional[List[String]] =
      optionalFromNullable(impl.workIds())
        .map(value => value.asScala.map(item => item).toList)
    override val status: Optional[ReplacePermissionAssociationsWorkStatus] =
      optionalFromNullable(impl.status()).map(value =>
        ReplacePermissionAssociationsWorkStatus.wrap(value)
      )
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value =>
        primitives.MaxResults.wrap(value)
      )
  }
  def wrap(
      impl: software.amazon.awssdk.services.ram.model.ListReplacePermissionAssociationsWorkRequest
  ): ListReplacePermissionAssociationsWorkRequest.ReadOnly =
    new ListReplacePermissionAssociationsWorkRequest.Wrapper(impl)
}
