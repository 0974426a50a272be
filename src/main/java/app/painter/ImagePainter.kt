/*
 * Marks objects that can paint an image in place of a loaded one.
 */
package app.painter

interface ImagePainter
