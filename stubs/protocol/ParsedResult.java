package protocol;

/**
 * Stand-in for the Aliyun OSS SDK's OSSResult (as protocol.ParsedResult): the result a
 * net.sydalor.ResponseConverter gives. The SDK is not in the build.
 */
public class ParsedResult {
}
