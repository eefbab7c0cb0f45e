// Stand-in for the SDK class software.amazon.awssdk.services.ram.model.ResourceShareConfiguration,
// which the served ram artifact lacks: only the members that the model files call.
package software.amazon.awssdk.services.ram.model

import software.amazon.awssdk.utils.builder.SdkBuilder

final class ResourceShareConfiguration private (retainSharing: java.lang.Boolean) {
  def retainSharingOnAccountLeaveOrganization(): java.lang.Boolean = retainSharing
}

object ResourceShareConfiguration {
  def builder(): Builder = new Builder

  final class Builder extends SdkBuilder[Builder, ResourceShareConfiguration] {
    private var retainSharing: java.lang.Boolean = null

    def retainSharingOnAccountLeaveOrganization(value: java.lang.Boolean): Builder = {
      retainSharing = value
      this
    }

    override def build(): ResourceShareConfiguration = new ResourceShareConfiguration(retainSharing)
  }
}
