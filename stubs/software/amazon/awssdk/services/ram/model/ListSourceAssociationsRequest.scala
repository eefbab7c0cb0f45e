// Stand-in for the SDK class software.amazon.awssdk.services.ram.model.ListSourceAssociationsRequest,
// which the served ram artifact lacks: only the members that the model files call. A getter gives
// back what was set, and null for a field never set.
package software.amazon.awssdk.services.ram.model

import software.amazon.awssdk.utils.builder.SdkBuilder

final class ListSourceAssociationsRequest private (
  arns: java.util.List[String],
  id: String,
  kind: String,
  status: ResourceShareAssociationStatus,
  token: String,
  max: java.lang.Integer
) {
  def resourceShareArns(): java.util.List[String] = arns
  def sourceId(): String = id
  def sourceType(): String = kind
  def associationStatus(): ResourceShareAssociationStatus = status
  def nextToken(): String = token
  def maxResults(): java.lang.Integer = max
}

object ListSourceAssociationsRequest {
  def builder(): Builder = new Builder

  final class Builder extends SdkBuilder[Builder, ListSourceAssociationsRequest] {
    private var arns: java.util.List[String] = null
    private var id: String = null
    private var kind: String = null
    private var status: ResourceShareAssociationStatus = null
    private var token: String = null
    private var max: java.lang.Integer = null

    def resourceShareArns(value: java.util.Collection[String]): Builder = {
      // List.copyOf throws on a null collection, and an unset list stays null. The SDK builder
      // accepts null, and its getter then returns an empty auto-construct list.
      arns = java.util.List.copyOf(value)
      this
    }
    def sourceId(value: String): Builder = { id = value; this }
    def sourceType(value: String): Builder = { kind = value; this }
    def associationStatus(value: ResourceShareAssociationStatus): Builder = { status = value; this }
    def nextToken(value: String): Builder = { token = value; this }
    def maxResults(value: java.lang.Integer): Builder = { max = value; this }

    override def build(): ListSourceAssociationsRequest =
      new ListSourceAssociationsRequest(arns, id, kind, status, token, max)
  }
}
