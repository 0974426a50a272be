// Stand-in for the support "open email" action.
package support

class OpenEmail
