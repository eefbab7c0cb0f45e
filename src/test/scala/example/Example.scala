/*
 * Runs the model classes once outside the tests. It builds an SDK request from a Scala
 * ListPermissionAssociationsRequest, then wraps a hand-built SDK response and reads it through the
 * read-only view, printing each result.
 */
package example

import software.amazon.awssdk.services.ram.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.ram.model._
import zio.prelude.data.Optional

/**
 * Shows the model classes at work: mvn -B -q test-compile exec:java
 */
object Example {
  /**
   * either moves a typed failure such as AwsError into Left, so only a defect or an interruption
   * throws, through getOrThrowFiberFailure.
   */
  private def run[A](effect: ZIO[Any, Any, A]): Either[Any, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val request = ListPermissionAssociationsRequest(
      permissionArn = Optional.Present("arn:aws:ram::aws:permission/AWSRAMDefaultPermissionSubnet"),
      permissionVersion = Optional.Present(2),
      associationStatus = Optional.Present(ResourceShareAssociationStatus.ASSOCIATED),
      featureSet = Optional.Present(PermissionFeatureSet.STANDARD),
      maxResults = Optional.Present(primitives.MaxResults(25))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val response = sdk.ListResourceSharePermissionsResponse
      .builder()
      .permissions(
        sdk.ResourceSharePermissionSummary
          .builder()
          .arn("arn:aws:ram::aws:permission/AWSRAMDefaultPermissionSubnet")
          .permissionType(sdk.PermissionType.AWS_MANAGED)
          .tags(sdk.Tag.builder().key("team").value("network").build())
          .build(),
        sdk.ResourceSharePermissionSummary.builder().arn("arn:aws:ram:us-east-1:123456789012:permission/Mine").build()
      )
      .build()
    val view = ListResourceSharePermissionsResponse.wrap(response)
    println(s"asEditable: ${view.asEditable}")
    println(s"getPermissions arns: ${run(view.getPermissions.map(_.map(_.arn)))}")
    // The response builder never set nextToken, so this accessor is expected to fail with an
    // AwsError, which prints as a Left.
    println(s"getNextToken: ${run(view.getNextToken)}")
  }
}
