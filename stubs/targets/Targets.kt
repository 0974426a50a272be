// Stand-ins for obfuscated payment SDK classes (targets handed to item callbacks).
package targets

class StatefulTarget

class TargetUpdate
