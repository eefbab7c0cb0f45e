/*
 * JUnit checks of the model classes against the SDK types. Each model test builds a Scala value,
 * converts it with buildAwsValue, reads the SDK getters back, and requires asReadOnly.asEditable
 * to return an equal value. Further tests send every constant of three SDK enums through wrap and
 * unwrap, and check the AwsError of an Absent field and the MatchError of a null enum.
 */
package zio.aws.ram.model

import java.time.Instant

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ram.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

import scala.jdk.CollectionConverters._

class ModelTest {
  /**
   * Typed failures land in Left, so a test can assert Left(AwsError(...)). A defect or an
   * interruption is thrown by getOrThrowFiberFailure and fails the test instead.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * created feeds both summary and work, while updated is used only by work. Both are whole-second
   * UTC instants, compared after conversion against fresh Instant.parse results.
   */
  private val created = primitives.DateTime(Instant.parse("2026-01-02T03:04:05Z"))
  private val updated = primitives.DateTime(Instant.parse("2026-02-03T04:05:06Z"))
  private val arn = "arn:aws:ram:us-east-1:123456789012:permission/Mine"

  /**
   * Leaves lastUpdatedTime and the other unnamed fields Absent and gives the second tag no value,
   * so the tests below see both a null getter and a null inside a list.
   */
  private val summary = ResourceSharePermissionSummary(
    arn = Present(arn),
    version = Present("2"),
    defaultVersion = Present(true),
    creationTime = Present(created),
    isResourceTypeDefault = Present(false),
    permissionType = Present(PermissionType.CUSTOMER_MANAGED),
    featureSet = Present(PermissionFeatureSet.PROMOTING_TO_STANDARD),
    tags = Present(List(Tag(Present("team"), Present("network")), Tag(Present("stage"), Absent)))
  )

  @Test def resourceShareConfiguration(): Unit = {
    val config = ResourceShareConfiguration(Present(true))
    assertEquals(java.lang.Boolean.TRUE, config.buildAwsValue().retainSharingOnAccountLeaveOrganization())
    assertEquals(config, config.asReadOnly.asEditable)
    // The get accessor of a Present field succeeds with the bare value, so run gives Right(true).
    assertEquals(Right(true), run(config.asReadOnly.getRetainSharingOnAccountLeaveOrganization))
  }

  @Test def resourceSharePermissionSummary(): Unit = {
    val built = summary.buildAwsValue()
    assertEquals(arn, built.arn())
    assertEquals(java.lang.Boolean.FALSE, built.isResourceTypeDefault())
    assertEquals(Instant.parse("2026-01-02T03:04:05Z"), built.creationTime())
    // lastUpdatedTime was never set on summary, so the Absent field left the builder unset and the
    // SDK getter yields null.
    assertNull(built.lastUpdatedTime())
    assertEquals(sdk.PermissionType.CUSTOMER_MANAGED, built.permissionType())
    assertEquals(sdk.PermissionFeatureSet.PROMOTING_TO_STANDARD, built.featureSet())
    // Tags keep their order, and the Absent value of the second tag comes out as a null value(),
    // giving List(team -> network, stage -> null).
    assertEquals(List("team" -> "network", "stage" -> null), built.tags().asScala.map(t => t.key() -> t.value()).toList)
    // Wrapping the built SDK object and making it editable again must equal summary, so the nulls
    // from the Absent tag value and from lastUpdatedTime have to turn back into Absent.
    assertEquals(summary, ResourceSharePermissionSummary.wrap(built).asEditable)
    assertEquals(Right(created), run(summary.asReadOnly.getCreationTime))
  }

  @Test def listPermissionAssociationsRequest(): Unit = {
    val request = ListPermissionAssociationsRequest(
      Present(arn),
      Present(3),
      Present(ResourceShareAssociationStatus.DISASSOCIATING),
      Present("ec2:Subnet"),
      Present(PermissionFeatureSet.CREATED_FROM_POLICY),
      Present(false),
      Present("token"),
      Present(primitives.MaxResults(50))
    )
    val built = request.buildAwsValue()
    // Grouping getters into tuples checks several of them in one assertion. The boxed Integer and
    // Boolean that the getters return equal the Scala 3 and false by value.
    assertEquals((arn, 3, sdk.ResourceShareAssociationStatus.DISASSOCIATING, "ec2:Subnet"),
      (built.permissionArn(), built.permissionVersion(), built.associationStatus(), built.resourceType()))
    assertEquals((sdk.PermissionFeatureSet.CREATED_FROM_POLICY, false, "token", 50),
      (built.featureSet(), built.defaultVersion(), built.nextToken(), built.maxResults()))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def createPermissionVersionRequest(): Unit = {
    // arn and the policy are passed without Present, so they are plain required fields, and only
    // the client token is Optional.
    val request = CreatePermissionVersionRequest(arn, primitives.Policy("""{"Effect":"Allow"}"""), Present("once"))
    val built = request.buildAwsValue()
    assertEquals((arn, """{"Effect":"Allow"}""", "once"), (built.permissionArn(), built.policyTemplate(), built.clientToken()))
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(Right(request.policyTemplate), run(request.asReadOnly.getPolicyTemplate))
  }

  @Test def deletePermissionVersionResponse(): Unit = {
    val response = DeletePermissionVersionResponse(Present(true), Present("once"), Present(PermissionStatus.DELETING))
    val built = response.buildAwsValue()
    assertEquals((true, "once", sdk.PermissionStatus.DELETING), (built.returnValue(), built.clientToken(), built.permissionStatus()))
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def listPermissionVersionsResponse(): Unit = {
    // An empty tag list is Present(Nil), not Absent. The asEditable comparison below holds only if
    // it stays Present(Nil).
    val second = ResourceSharePermissionSummary(arn = Present(arn), version = Present("1"), tags = Present(Nil))
    val response = ListPermissionVersionsResponse(Present(List(summary, second)), Present("next"))
    val built = response.buildAwsValue()
    // The SDK list keeps the order of the Scala list: summary's version 2, then second's version
    // 1.
    assertEquals(List("2", "1"), built.permissions().asScala.map(_.version()).toList)
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def listReplacePermissionAssociationsWorkRequest(): Unit = {
    val request = ListReplacePermissionAssociationsWorkRequest(
      Present(List("work-1", "work-2")),
      Present(ReplacePermissionAssociationsWorkStatus.FAILED),
      Present("token"),
      Present(primitives.MaxResults(10))
    )
    val built = request.buildAwsValue()
    assertEquals(List("work-1", "work-2"), built.workIds().asScala.toList)
    assertEquals((sdk.ReplacePermissionAssociationsWorkStatus.FAILED, 10), (built.status(), built.maxResults()))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listResourceSharePermissionsResponse(): Unit = {
    val response = ListResourceSharePermissionsResponse(Present(List(summary)), Present("next"))
    val built = response.buildAwsValue()
    assertEquals((arn, "next"), (built.permissions().get(0).arn(), built.nextToken()))
    assertEquals(response, response.asReadOnly.asEditable)
    // getPermissions succeeds with the read-only summaries. arn is still Optional on them, so
    // mapping it gives List(Present(arn)).
    assertEquals(Right(List(Present(arn))), run(response.asReadOnly.getPermissions.map(_.map(_.arn))))
  }

  @Test def listSourceAssociationsRequest(): Unit = {
    val request = ListSourceAssociationsRequest(
      Present(List("arn:share/1")),
      Present("123456789012"),
      Present("ACCOUNT"),
      Present(ResourceShareAssociationStatus.ASSOCIATED),
      Present("token"),
      Present(primitives.MaxResults(5))
    )
    val built = request.buildAwsValue()
    assertEquals(List("arn:share/1"), built.resourceShareArns().asScala.toList)
    assertEquals(("123456789012", "ACCOUNT", sdk.ResourceShareAssociationStatus.ASSOCIATED, "token", 5),
      (built.sourceId(), built.sourceType(), built.associationStatus(), built.nextToken(), built.maxResults()))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def replacePermissionAssociationsWork(): Unit = {
    val work = ReplacePermissionAssociationsWork(
      Present("work-1"), Present(arn), Present("1"), Present(arn), Present("2"),
      Present(ReplacePermissionAssociationsWorkStatus.IN_PROGRESS), Present("moving"), Present(created), Present(updated)
    )
    val built = work.buildAwsValue()
    assertEquals(("work-1", "1", "2", sdk.ReplacePermissionAssociationsWorkStatus.IN_PROGRESS, "moving"),
      (built.id(), built.fromPermissionVersion(), built.toPermissionVersion(), built.status(), built.statusMessage()))
    assertEquals((Instant.parse("2026-01-02T03:04:05Z"), Instant.parse("2026-02-03T04:05:06Z")), (built.creationTime(), built.lastUpdatedTime()))
    assertEquals(work, work.asReadOnly.asEditable)
  }

  /**
   * Wraps every constant that values() returns, the unknown one included. It then checks that
   * unwrap restores the same list in order and that no two constants share a case object: if
   * values() gives four constants, the four wrapped objects must be distinct. A constant that wrap
   * has no case for throws MatchError and fails the test.
   */
  private def eachCaseRoundTrips[S, M](constants: Array[S], wrap: S => M, unwrap: M => S): Unit = {
    val cases = constants.toList.map(wrap)
    assertEquals(constants.toList, cases.map(unwrap))
    assertEquals(constants.length, cases.distinct.size)
  }

  @Test def permissionType(): Unit =
    eachCaseRoundTrips(sdk.PermissionType.values(), PermissionType.wrap, (p: PermissionType) => p.unwrap)

  @Test def permissionTypeFilter(): Unit =
    eachCaseRoundTrips(sdk.PermissionTypeFilter.values(), PermissionTypeFilter.wrap, (p: PermissionTypeFilter) => p.unwrap)

  @Test def replacePermissionAssociationsWorkStatus(): Unit =
    eachCaseRoundTrips(
      sdk.ReplacePermissionAssociationsWorkStatus.values(),
      ReplacePermissionAssociationsWorkStatus.wrap,
      (s: ReplacePermissionAssociationsWorkStatus) => s.unwrap
    )

  /**
   * Only sourceId is set, so getSourceId succeeds while getNextToken fails. An all-default
   * DeletePermissionVersionResponse shows the same message format on another class.
   */
  @Test def getAccessorFailsNamingTheAbsentField(): Unit = {
    val request = ListSourceAssociationsRequest(sourceId = Present("123456789012")).asReadOnly
    assertEquals(Right("123456789012"), run(request.getSourceId))
    assertEquals(Left(AwsError("Field nextToken is absent")), run(request.getNextToken))
    assertEquals(Left(AwsError("Field permissionStatus is absent")), run(DeletePermissionVersionResponse().asReadOnly.getPermissionStatus))
  }

  @Test def enumWrapOfNullThrowsMatchError(): Unit = {
    // A null scrutinee equals no constant pattern, so each wrap falls through every case.
    assertThrows(classOf[MatchError], () => PermissionType.wrap(null))
    assertThrows(classOf[MatchError], () => PermissionTypeFilter.wrap(null))
    assertThrows(classOf[MatchError], () => ReplacePermissionAssociationsWorkStatus.wrap(null))
  }
}
