package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Gives the builders of the SDK type T the optionallyWith step that the model classes chain.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /**
     * Calls the setter f only when value is Present; an Absent value leaves the builder unset.
     */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): BuilderOps[B] =
      value match {
        case Optional.Present(present) => new BuilderOps(f(builder)(present))
        case Optional.Absent           => this
      }

    def build(): T = builder.build()
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
