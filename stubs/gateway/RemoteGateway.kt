// Stand-in for an obfuscated remote gateway type.
package gateway

interface RemoteGateway
