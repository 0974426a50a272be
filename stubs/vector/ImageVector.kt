// Stand-in for an obfuscated image vector type.
package vector

class ImageVector
