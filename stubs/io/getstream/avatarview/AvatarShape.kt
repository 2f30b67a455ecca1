// Stand-in for Stream's AvatarView library (io.getstream:avatarview): the shapes an avatar is cut to.
package io.getstream.avatarview

enum class AvatarShape {
    CIRCLE,
    ROUNDED_RECT
}
