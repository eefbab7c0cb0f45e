/*
 * Models a summary of an RAM permission as an immutable Scala value whose twelve fields are all
 * Optional and default to Absent. buildAwsValue turns it into the AWS SDK's Java object through
 * that object's builder, setting only present fields and converting the DateTime, enum and Tag
 * wrappers. wrap goes the other way, exposing an SDK object as a ReadOnly view through the private
 * Wrapper. asReadOnly chains the two, and ReadOnly.asEditable copies a view back into the case
 * class. The get accessors turn a field's absence into a failed ZIO effect instead of a value.
 */
package zio.aws.ram.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import primitives.DateTime

/** Information about an RAM permission.
  *
  * @param arn
  *   The Amazon Resource Name (ARN) of the RAM permission.
  * @param version
  *   The version of the RAM permission.
  * @param defaultVersion
  *   Specifies whether version is set to the default version for the RAM
  *   permission.
  * @param name
  *   The name of the RAM permission.
  * @param resourceType
  *   The resource type to which the RAM permission applies.
  * @param status
  *   The status of the version of the RAM permission.
  * @param creationTime
  *   The date and time when the permission was created.
  * @param lastUpdatedTime
  *   The date and time when the permission was last updated.
  * @param isResourceTypeDefault
  *   Specifies whether the permission is set to the default for the resource
  *   type.
  * @param permissionType
  *   The type of managed permission.
  * @param featureSet
  *   The feature set of the RAM permission.
  * @param tags
  *   The tag key and value pairs attached to the RAM permission.
  */
final case class ResourceSharePermissionSummary(
  arn: Optional[String] = Optional.Absent,
  version: Optional[String] = Optional.Absent,
  defaultVersion: Optional[Boolean] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  resourceType: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  creationTime: Optional[DateTime] = Optional.Absent,
  lastUpdatedTime: Optional[DateTime] = Optional.Absent,
  isResourceTypeDefault: Optional[Boolean] = Optional.Absent,
  permissionType: Optional[PermissionType] = Optional.Absent,
  featureSet: Optional[PermissionFeatureSet] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Each optionallyWith call passes a field to its builder setter only when the field is Present,
   * so Absent fields are simply never set. The Boolean fields are ascribed to java.lang.Boolean
   * because the builder takes boxed values, and tags are built one by one into SDK Tag objects
   * before being handed over as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary = {
    import ResourceSharePermissionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(defaultVersion.map(value => value: java.lang.Boolean))(
        _.defaultVersion
      )
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(resourceType.map(value => value))(_.resourceType)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(creationTime.map(value => DateTime.unwrap(value)))(
        _.creationTime
      )
      .optionallyWith(lastUpdatedTime.map(value => DateTime.unwrap(value)))(
        _.lastUpdatedTime
      )
      .optionallyWith(
        isResourceTypeDefault.map(value => value: java.lang.Boolean)
      )(_.isResourceTypeDefault)
      .optionallyWith(permissionType.map(value => value.unwrap))(
        _.permissionType
      )
      .optionallyWith(featureSet.map(value => value.unwrap))(_.featureSet)
      .optionallyWith(
        tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.tags)
      .build()
  }

  /**
   * Goes through the SDK object rather than reading the fields directly, so the view converts
   * values the same way as one built from data returned by the service.
   */
  def asReadOnly: ResourceSharePermissionSummary.ReadOnly =
    ResourceSharePermissionSummary.wrap(buildAwsValue())
}
object ResourceSharePermissionSummary {

  /** The read only version of [[ResourceSharePermissionSummary]].
    */
  trait ReadOnly {
    /**
     * Copies every field back unchanged except tags, where each Tag.ReadOnly is turned back into
     * an editable Tag. The List held by the view is passed where the case class expects an
     * Iterable.
     */
    def asEditable: ResourceSharePermissionSummary =
      ResourceSharePermissionSummary(
        arn = arn.map(value => value),
        version = version.map(value => value),
        defaultVersion = defaultVersion.map(value => value),
        name = name.map(value => value),
        resourceType = resourceType.map(value => value),
        status = status.map(value => value),
        creationTime = creationTime.map(value => value),
        lastUpdatedTime = lastUpdatedTime.map(value => value),
        isResourceTypeDefault = isResourceTypeDefault.map(value => value),
        permissionType = permissionType.map(value => value),
        featureSet = featureSet.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    /**
     * These abstract members are supplied by Wrapper. tags is a List of read-only Tag views here,
     * while the case class holds an Iterable of editable Tag values.
     */
    def arn: Optional[String]
    def version: Optional[String]
    def defaultVersion: Optional[Boolean]
    def name: Optional[String]
    def resourceType: Optional[String]
    def status: Optional[String]
    def creationTime: Optional[DateTime]
    def lastUpdatedTime: Optional[DateTime]
    def isResourceTypeDefault: Optional[Boolean]
    def permissionType: Optional[PermissionType]
    def featureSet: Optional[PermissionFeatureSet]
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * The string passed to unwrapOptionField names the field in the AwsError raised when the value
     * is Absent. A Present value is returned as the effect's success. The accessors below follow
     * the same pattern, one per field.
     */
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)

    def getVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("version", version)

    def getDefaultVersion: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("defaultVersion", defaultVersion)

    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)

    def getResourceType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("resourceType", resourceType)

    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)

    def getCreationTime: ZIO[Any, AwsError, DateTime] =
      AwsError.unwrapOptionField("creationTime", creationTime)

    def getLastUpdatedTime: ZIO[Any, AwsError, DateTime] =
      AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)

    def getIsResourceTypeDefault: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isResourceTypeDefault", isResourceTypeDefault)

    def getPermissionType: ZIO[Any, AwsError, PermissionType] =
      AwsError.unwrapOptionField("permissionType", permissionType)

    def getFeatureSet: ZIO[Any, AwsError, PermissionFeatureSet] =
      AwsError.unwrapOptionField("featureSet", featureSet)

    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each getter on impl is called and converted once, when the Wrapper is
   * constructed, and later reads return the stored result.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary
  ) extends ResourceSharePermissionSummary.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val version: Optional[String] =
      optionalFromNullable(impl.version()).map(value => value)
    /**
     * optionalFromNullable turns a null boxed Boolean into Absent before the ascription unboxes
     * it, so the ascription is never applied to a null.
     */
    override val defaultVersion: Optional[Boolean] =
      optionalFromNullable(impl.defaultVersion())
        .map(value => value: Boolean)
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val resourceType: Optional[String] =
      optionalFromNullable(impl.resourceType()).map(value => value)
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val creationTime: Optional[DateTime] =
      // Wraps the SDK time value in DateTime, the inverse of the DateTime.unwrap used in
      // buildAwsValue.
      optionalFromNullable(impl.creationTime()).map(value => DateTime(value))
    override val lastUpdatedTime: Optional[DateTime] =
      optionalFromNullable(impl.lastUpdatedTime()).map(value => DateTime(value))
    override val isResourceTypeDefault: Optional[Boolean] =
      optionalFromNullable(impl.isResourceTypeDefault())
        .map(value => value: Boolean)
    override val permissionType: Optional[PermissionType] =
      // PermissionType.wrap maps the SDK enum value to its Scala counterpart, matching the unwrap
      // call in buildAwsValue.
      optionalFromNullable(impl.permissionType()).map(value => PermissionType.wrap(value))
    override val featureSet: Optional[PermissionFeatureSet] =
      optionalFromNullable(impl.featureSet()).map(value => PermissionFeatureSet.wrap(value))
    /**
     * A null list from the SDK becomes Absent. Otherwise each element is wrapped as a Tag view,
     * keeping its order, and the result is copied into an immutable List.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Provides the BuilderOps extension that buildAwsValue imports, which is where optionallyWith
   * comes from. Being lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary] =
    BuilderHelper.apply
  /**
   * This is the only way to obtain a Wrapper, since that class is private. Callers therefore only
   * ever see the ReadOnly type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ram.model.ResourceSharePermissionSummary
  ): ResourceSharePermissionSummary.ReadOnly =
    new Wrapper(impl)
}
