package zio.aws.ram.model

import zio.prelude.Newtype

/**
 * The value types of the model classes. wrap is public where a model file calls it.
 */
package object primitives {
  object DateTime extends Newtype[java.time.Instant]
  type DateTime = DateTime.Type

  type Integer = scala.Int

  object MaxResults extends Newtype[java.lang.Integer] {
    override def wrap(value: java.lang.Integer): Type = super.wrap(value)
  }
  type MaxResults = MaxResults.Type

  object Policy extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }
  type Policy = Policy.Type
}
