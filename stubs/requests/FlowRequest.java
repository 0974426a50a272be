// Stand-in for an obfuscated request that a request component is built for.
package requests;

public final class FlowRequest {
}
