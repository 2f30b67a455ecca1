// Stand-in for Stream's AvatarView Coil part (io.getstream:avatarview-coil): headers added to every avatar request.
package io.getstream.avatarview.coil

fun interface ImageHeadersProvider {
    fun getImageRequestHeaders(): Map<String, String>
}
