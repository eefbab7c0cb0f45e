package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of a get accessor whose field is Absent; the message names the field.
 */
final case class AwsError(message: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
