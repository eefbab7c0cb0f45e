/*
 * Mirrors the RAM SDK's ReplacePermissionAssociationsWork record as an immutable Scala case class
 * whose nine fields are all optional. buildAwsValue copies each present field into an SDK builder,
 * unwrapping the status enum and DateTime values, and asReadOnly round-trips that SDK object back
 * through wrap. The companion's Wrapper reads an SDK instance once into Optional vals, turning
 * nulls into Absent. The ReadOnly trait offers asEditable plus get accessors that fail with an
 * AwsError when a field is missing.
 */
package zio.aws.ram.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so ReplacePermissionAssociationsWork() is valid and builds an
 * SDK object with no fields set.
 */
final case class ReplacePermissionAssociationsWork(
  id: Optional[String] = Optional.Absent,
  fromPermissionArn: Optional[String] = Optional.Absent,
  fromPermissionVersion: Optional[String] = Optional.Absent,
  toPermissionArn: Optional[String] = Optional.Absent,
  toPermissionVersion: Optional[String] = Optional.Absent,
  status: Optional[ReplacePermissionAssociationsWorkStatus] = Optional.Absent,
  statusMessage: Optional[String] = Optional.Absent,
  creationTime: Optional[primitives.DateTime] = Optional.Absent,
  lastUpdatedTime: Optional[primitives.DateTime] = Optional.Absent
) {
  /**
   * optionallyWith calls the named builder setter only when the Optional is Present, so absent
   * fields are never passed to the builder; status is handed over as its unwrapped SDK enum and
   * both times via DateTime.unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWork = {
    import ReplacePermissionAssociationsWork.zioAwsBuilderHelper.BuilderOps
    ReplacePermissionAssociationsWork
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWork.builder()
      )
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(fromPermissionArn.map(value => value))(_.fromPermissionArn)
      .optionallyWith(fromPermissionVersion.map(value => value))(_.fromPermissionVersion)
      .optionallyWith(toPermissionArn.map(value => value))(_.toPermissionArn)
      .optionallyWith(toPermissionVersion.map(value => value))(_.toPermissionVersion)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .optionallyWith(creationTime.map(value => primitives.DateTime.unwrap(value)))(_.creationTime)
      .optionallyWith(lastUpdatedTime.map(value => primitives.DateTime.unwrap(value)))(_.lastUpdatedTime)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields directly, so the view holds exactly
   * what buildAwsValue produced, after the same null-to-Absent conversion Wrapper applies.
   */
  def asReadOnly: zio.aws.ram.model.ReplacePermissionAssociationsWork.ReadOnly =
    zio.aws.ram.model.ReplacePermissionAssociationsWork.wrap(buildAwsValue())
}
object ReplacePermissionAssociationsWork {
  /**
   * Lazy, so the helper is created only on the first build and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWork] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each accessor's value into a new case class; Wrapper has already converted the SDK
     * types into Scala ones, so each map here is an identity mapping.
     */
    def asEditable: ReplacePermissionAssociationsWork =
      ReplacePermissionAssociationsWork(
        id.map(value => value),
        fromPermissionArn.map(value => value),
        fromPermissionVersion.map(value => value),
        toPermissionArn.map(value => value),
        toPermissionVersion.map(value => value),
        status.map(value => value),
        statusMessage.map(value => value),
        creationTime.map(value => value),
        lastUpdatedTime.map(value => value)
      )

    def id: Optional[String]
    def fromPermissionArn: Optional[String]
    def fromPermissionVersion: Optional[String]
    def toPermissionArn: Optional[String]
    def toPermissionVersion: Optional[String]
    def status: Optional[ReplacePermissionAssociationsWorkStatus]
    def statusMessage: Optional[String]
    def creationTime: Optional[primitives.DateTime]
    def lastUpdatedTime: Optional[primitives.DateTime]
    /**
     * unwrapOptionField succeeds with the value when it is Present and fails with an AwsError for
     * the given field name when it is Absent, so getId on a record without an id yields a failed
     * effect rather than a default.
     */
    def getId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", id)
    def getFromPermissionArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("fromPermissionArn", fromPermissionArn)
    def getFromPermissionVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("fromPermissionVersion", fromPermissionVersion)
    def getToPermissionArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("toPermissionArn", toPermissionArn)
    def getToPermissionVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("toPermissionVersion", toPermissionVersion)
    def getStatus: ZIO[Any, AwsError, ReplacePermissionAssociationsWorkStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStatusMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getCreationTime: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastUpdatedTime: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
  }
  /**
   * Each val is computed once when the Wrapper is constructed, so later reads return the stored
   * Optionals and do not call impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWork
  ) extends zio.aws.ram.model.ReplacePermissionAssociationsWork.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id()).map(value => value)
    override val fromPermissionArn: Optional[String] =
      optionalFromNullable(impl.fromPermissionArn()).map(value => value)
    override val fromPermissionVersion: Optional[String] =
      optionalFromNullable(impl.fromPermissionVersion()).map(value => value)
    override val toPermissionArn: Optional[String] =
      optionalFromNullable(impl.toPermissionArn()).map(value => value)
    override val toPermissionVersion: Optional[String] =
      optionalFromNullable(impl.toPermissionVersion()).map(value => value)
    /**
     * ReplacePermissionAssociationsWorkStatus.wrap turns the SDK enum into the Scala status type,
     * the reverse of the unwrap used in buildAwsValue.
     */
    override val status: Optional[ReplacePermissionAssociationsWorkStatus] = optionalFromNullable(
      impl.status()
    ).map(value => ReplacePermissionAssociationsWorkStatus.wrap(value))
    override val statusMessage: Optional[String] =
      optionalFromNullable(impl.statusMessage()).map(value => value)
    override val creationTime: Optional[primitives.DateTime] =
      // primitives.DateTime(value) wraps the SDK time value, and DateTime.unwrap in buildAwsValue
      // reverses it, so a time survives a round trip unchanged.
      optionalFromNullable(impl.creationTime()).map(value => primitives.DateTime(value))
    override val lastUpdatedTime: Optional[primitives.DateTime] =
      optionalFromNullable(impl.lastUpdatedTime()).map(value => primitives.DateTime(value))
  }
  /**
   * Wrapper is private, so code outside the companion gets a ReadOnly only through wrap or
   * asReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ram.model.ReplacePermissionAssociationsWork
  ): zio.aws.ram.model.ReplacePermissionAssociationsWork.ReadOnly =
    new Wrapper(impl)
}
