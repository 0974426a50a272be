// Stand-in for an obfuscated work scheduler of a given size.
package scheduling

class WorkScheduler(size: Int)
