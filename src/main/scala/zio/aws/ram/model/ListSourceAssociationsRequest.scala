/*
 * Converts a request for listing the sources linked to resource shares between an immutable Scala
 * case class, whose fields all default to Absent, and the AWS SDK's Java request object.
 * buildAwsValue copies each present field onto a fresh SDK builder, while wrap puts an SDK object
 * behind the ReadOnly view. asReadOnly runs both steps in turn, and asEditable turns a view back
 * into the case class. The get accessors lift each field into a ZIO effect that fails with
 * AwsError, naming the field, when it is Absent.
 */
package zio.aws.ram.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.ZIO
import scala.collection.compat._
import zio.prelude.data.Optional.AllValuesAreNullable
import zio.aws.ram.model.primitives._

final case class ListSourceAssociationsRequest(
  resourceShareArns: Optional[Iterable[String]] = Optional.Absent,
  sourceId: Optional[String] = Optional.Absent,
  sourceType: Optional[String] = Optional.Absent,
  associationStatus: Optional[ResourceShareAssociationStatus] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[MaxResults] = Optional.Absent
) {
  /**
   * Only present fields reach the builder, so Absent fields are never set; e.g. a request holding
   * just maxResults = MaxResults(10) makes one builder call, maxResults(10), before build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.ram.model.ListSourceAssociationsRequest =
    ListSourceAssociationsRequest.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.ram.model.ListSourceAssociationsRequest.builder())
      .optionallyWith(resourceShareArns.map(value => value.map(item => item).asJavaCollection))(
        _.resourceShareArns
      )
      .optionallyWith(sourceId.map(value => value))(builder => value => builder.sourceId(value))
      .optionallyWith(sourceType.map(value => value))(builder => value =>
        builder.sourceType(value)
      )
      .optionallyWith(associationStatus.map(value => value.unwrap))(builder => value =>
        builder.associationStatus(value)
      )
      .optionallyWith(nextToken.map(value => value))(builder => value => builder.nextToken(value))
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value)))(builder => value =>
        builder.maxResults(value)
      )
      .build()

  /**
   * Goes through a full SDK object and back, so every field is converted twice.
   */
  def asReadOnly: ListSourceAssociationsRequest.ReadOnly = ListSourceAssociationsRequest.wrap(buildAwsValue())
}

object ListSourceAssociationsRequest {
  /**
   * Lazily created and shared by every instance, because the helper depends only on the SDK type.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ram.model.ListSourceAssociationsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from the current field values; the List of ARNs is accepted where an
     * Iterable is expected.
     */
    def asEditable: ListSourceAssociationsRequest =
      ListSourceAssociationsRequest(
        resourceShareArns.map(value => value),
        sourceId.map(value => value),
        sourceType.map(value => value),
        associationStatus.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )

    def resourceShareArns: Optional[List[String]]
    def sourceId: Optional[String]
    def sourceType: Optional[String]
    def associationStatus: Optional[ResourceShareAssociationStatus]
    def nextToken: Optional[String]
    def maxResults: Optional[MaxResults]

    /**
     * The string names the field that was missing in the error.
     */
    def getResourceShareArns: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("resourceShareArns", resourceShareArns)
    def getSourceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sourceId", sourceId)
    def getSourceType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sourceType", sourceType)
    def getAssociationStatus: ZIO[Any, AwsError, ResourceShareAssociationStatus] =
      AwsError.unwrapOptionField("associationStatus", associationStatus)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.ListSourceAssociationsRequest
  ) extends ListSourceAssociationsRequest.ReadOnly {
    /**
     * Each val reads its SDK getter once, when the Wrapper is built; a null result becomes Absent.
     */
    override val resourceShareArns: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceShareArns()).map { value =>
        value.asScala.map(value => value).toList
      }
    override val sourceId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceId()).map(value => value)
    override val sourceType: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceType()).map(value => value)
    override val associationStatus: Optional[ResourceShareAssociationStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.associationStatus())
        .map(value => ResourceShareAssociationStatus.wrap(value))
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    override val maxResults: Optional[MaxResults] =
      // The SDK's number is wrapped into the MaxResults newtype.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => MaxResults(value))
  }

  /**
   * Wraps the given SDK object directly rather than copying it first.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ram.model.ListSourceAssociationsRequest
  ): ListSourceAssociationsRequest.ReadOnly = new Wrapper(impl)
}
