// Stand-in for the payment SDK's null account-range source.
package fallback

import metadata.MetadataSource

class EmptyMetadataSource(flags: Int) : MetadataSource
