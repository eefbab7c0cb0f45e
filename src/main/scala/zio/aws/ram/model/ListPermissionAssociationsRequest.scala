package zio.aws.ram.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ram.model.primitives.Integer
import zio.aws.ram.model.primitives.MaxResults

/** @param permissionArn
  *   Specifies that you want to list only those associations with a specific AWS RAM permission.
  * @param permissionVersion
  *   Specifies that you want to list only the associations with a specific version of the AWS RAM permissions.
  * @param associationStatus
  *   Specifies that you want to list only associations where the resources are currently in the specified status.
  * @param resourceType
  *   Specifies that you want to list only associations for resource share that include resources of the specified resource type.
  * @param featureSet
  *   Specifies that you want to list only permissions associations for resource shares with the specified feature set.
  * @param defaultVersion
  *   Specifies that you want to list only permissions associations for resource shares where the specified AWS RAM permission is the managed permission version that's currently attached.
  * @param nextToken
  *   If present, indicates that more output is available than is included in the current response.
  * @param maxResults
  *   Specifies the total number of results that you want included on each page of the response.
  */
final case class ListPermissionAssociationsRequest(
  permissionArn: Optional[String] = Optional.Absent,
  permissionVersion: Optional[Integer] = Optional.Absent,
  associationStatus: Optional[ResourceShareAssociationStatus] = Optional.Absent,
  resourceType: Optional[String] = Optional.Absent,
  featureSet: Optional[PermissionFeatureSet] = Optional.Absent,
  defaultVersion: Optional[Boolean] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[MaxResults] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ram.model.ListPermissionAssociationsRequest = {
    import ListPermissionAssociationsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values. An Absent field leaves the
    // builder's field unset instead of setting it to null or a default.
    software.amazon.awssdk.services.ram.model.ListPermissionAssociationsRequest
      .builder()
      .optionallyWith(permissionArn.map(value => value))(_.permissionArn)
      .optionallyWith(permissionVersion.map(value => value: java.lang.Integer))(_.permissionVersion)
      .optionallyWith(associationStatus.map(value => value.unwrap))(_.associationStatus)
      .optionallyWith(resourceType.map(value => value))(_.resourceType)
      .optionallyWith(featureSet.map(value => value.unwrap))(_.featureSet)
      .optionallyWith(defaultVersion.map(value => value: java.lang.Boolean))(_.defaultVersion)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value)))(_.maxResults)
      .build()
  }

  /**
   * This goes through buildAwsValue, so every call builds a new SDK request. Enums are unwrapped
   * and then wrapped again on the way.
   */
  def asReadOnly: ListPermissionAssociationsRequest.ReadOnly =
    ListPermissionAssociationsRequest.wrap(buildAwsValue())
}

object ListPermissionAssociationsRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ram.model.ListPermissionAssociationsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Fields are passed by position, so their order must match the case class parameters.
     * permissionArn, resourceType and nextToken are all String, so swapping them would still
     * compile.
     */
    def asEditable: ListPermissionAssociationsRequest = ListPermissionAssociationsRequest(
      permissionArn.map(value => value),
      permissionVersion.map(value => value),
      associationStatus.map(value => value),
      resourceType.map(value => value),
      featureSet.map(value => value),
      defaultVersion.map(value => value),
      nextToken.map(value => value),
      maxResults.map(value => value)
    )

    def permissionArn: Optional[String]
    def permissionVersion: Optional[Integer]
    def associationStatus: Optional[ResourceShareAssociationStatus]
    def resourceType: Optional[String]
    def featureSet: Optional[PermissionFeatureSet]
    def defaultVersion: Optional[Boolean]
    def nextToken: Optional[String]
    def maxResults: Optional[MaxResults]
    /**
     * Fails with an AwsError that names the field when it is Absent, so a caller can require a
     * value inside ZIO.
     */
    def getPermissionArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("permissionArn", permissionArn)

    def getPermissionVersion: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("permissionVersion", permissionVersion)

    def getAssociationStatus: ZIO[Any, AwsError, ResourceShareAssociationStatus] =
      AwsError.unwrapOptionField("associationStatus", associationStatus)

    def getResourceType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("resourceType", resourceType)
    def getFeatureSet: ZIO[Any, AwsError, PermissionFeatureSet] = AwsError.unwrapOptionField("featureSet", featureSet)
    def getDefaultVersion: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("defaultVersion", defaultVersion)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
  }

  /**
   * Every field is a val, so each SDK getter is read and converted once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.ListPermissionAssociationsRequest
  ) extends ListPermissionAssociationsRequest.ReadOnly {
    override val permissionArn: Optional[String] =
      optionalFromNullable(impl.permissionArn()).map(value => value)
    override val permissionVersion: Optional[Integer] =
      // The SDK returns a boxed java.lang.Integer that may be null. Null becomes Absent before any
      // conversion to Integer happens.
      optionalFromNullable(impl.permissionVersion()).map(value => value: Integer)
    override val associationStatus: Optional[ResourceShareAssociationStatus] =
      optionalFromNullable(impl.associationStatus()).map(value => ResourceShareAssociationStatus.wrap(value))
    override val resourceType: Optional[String] =
      optionalFromNullable(impl.resourceType()).map(value => value)
    override val featureSet: Optional[PermissionFeatureSet] =
      optionalFromNullable(impl.featureSet()).map(value => PermissionFeatureSet.wrap(value))
    override val defaultVersion: Optional[Boolean] =
      // The SDK getter returns a boxed java.lang.Boolean that may be null. optionalFromNullable
      // turns null into Absent first, so the conversion to Scala Boolean only runs on present
      // values and never unboxes null.
      optionalFromNullable(impl.defaultVersion()).map(value => value: Boolean)
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken()).map(value => value)
    override val maxResults: Optional[MaxResults] =
      // Turns the SDK's raw integer back into the MaxResults type, which buildAwsValue unwrapped.
      optionalFromNullable(impl.maxResults()).map(value => MaxResults(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ram.model.ListPermissionAssociationsRequest
  ): ListPermissionAssociationsRequest.ReadOnly = new Wrapper(impl)
}
