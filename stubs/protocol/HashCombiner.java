package protocol;

/**
 * Stand-in for the Aliyun OSS SDK's ResponseMessage (as protocol.HashCombiner): the response a
 * net.sydalor.ResponseConverter turns into a result. The SDK is not in the build.
 */
public class HashCombiner {
}
