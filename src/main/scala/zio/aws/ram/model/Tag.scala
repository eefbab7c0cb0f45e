package zio.aws.ram.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** A tag key and value pair attached to a resource.
  *
  * @param key
  *   The key of the tag.
  * @param value
  *   The value of the tag.
  */
final case class Tag(
  key: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field leaves the builder unset, so the SDK getter returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ram.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ram.model.Tag
      .builder()
      .optionallyWith(key.map(value => value))(_.key)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ram.model.Tag
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag =
      Tag(
        key.map(value => value),
        value.map(value => value)
      )
    def key: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ram.model.Tag
  ) extends ReadOnly {

    /**
     * Read once when the wrapper is built. A null from the SDK becomes Absent.
     */
    override val key: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.key()).map(value => value)
    override val value: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ram.model.Tag
  ): Tag.ReadOnly = new Wrapper(impl)
}
