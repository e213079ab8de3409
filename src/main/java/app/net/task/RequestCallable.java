/*
 * Sends one storage request over OkHttp, turns the reply into a typed result and retries in place
 * on failure. call() builds the HTTP request in prepareRequest, executes it and copies the reply
 * into an OssResponse in buildResult. A 203 or any status of 300 and above is parsed as an XML
 * error into a ServiceException; local failures become ErrorMessageException. A success is parsed
 * by the credentials object and reported to the listener. A failure is classed as give up, backoff
 * retry or clock resync, and retries recurse into call() while retryCount is below the policy's
 * limit.
 */
package app.net.task;

import android.content.ContentResolver;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Xml;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.concurrent.Callable;
import java.util.zip.CheckedInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.net.Crc64;
import app.net.CaseInsensitiveMap;
import app.net.RequestValidator;
import app.net.ServerClock;
import app.net.base.BaseRequest;
import app.net.base.BaseResult;
import app.net.base.KeyedRequest;
import app.net.callback.ResultListener;
import app.net.oss.OssCredentials;
import app.net.oss.OssRequest;
import app.net.oss.OssResponse;
import app.net.oss.OssResultListener;
import app.net.oss.RetryPolicy;
import app.net.retry.RetryStrategy;

import net.sydalor.ErrorMessageException;
import net.sydalor.ServiceException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public class RequestCallable<T extends BaseResult> implements Callable<T> {

    public OssRequest request;
    public OkHttpClient client;
    public OssCredentials credentials;
    public RetryPolicy retryPolicy;
    public TaskContext taskContext;
    /**
     * Persists across the recursive call() invocations and is compared with
     * retryPolicy.maxRetryCount, so a limit of 3 allows three retries, four sends in all.
     */
    public int retryCount = 0;

    public RequestCallable(OssRequest request, OssCredentials credentials,
                           TaskContext taskContext, int retryLimit) {
        this.credentials = credentials;
        this.request = request;
        this.taskContext = taskContext;
        this.client = taskContext.client;
        retryPolicy = new RetryPolicy(retryLimit);
    }

    @Override
    public T call() throws Exception {
        // clientE holds local or transport failures, serviceE holds error replies from the server,
        // and ossResult holds the parsed reply.
        ResultListener callback = taskContext.callback;
        ServiceException serviceE = null;
        ErrorMessageException clientE = null;
        Request request_ = null;

        BaseRequest client_request = taskContext.request;
        List<String> reservedKeys = RequestValidator.reservedHeaders;

        Call call = null;
        OssResponse ossResult = null;

        try {
            // check context
            if (taskContext.context != null) {
                RequestValidator.checkContext();
            }
            // validate request
            request_ = prepareRequest(client_request, reservedKeys);
            call = client.newCall(request_);
            // Runs the call synchronously on this thread through the Firebase Performance wrapper.
            Response httpResponse = FirebasePerfOkHttpClient.execute(call);
            ossResult = buildResult(request, httpResponse);
        } catch (Exception e) {
            e.toString();
            // Any exception from validation, execution or reading the body is wrapped with
            // canceled false; its cause is kept because the retry rules below test the cause's
            // type.
            clientE = new ErrorMessageException(e.getMessage(), e, Boolean.FALSE);
            ossResult = null;
        }

        // Status 203 counts as an error along with every status of 300 or higher; ossResult is
        // non-null here because clientE is still null.
        if (clientE == null && (ossResult.statusCode == 203 || ossResult.statusCode >= 300)) {
            int statusCode = ossResult.statusCode;
            // HEAD replies skip the XML parse, so only the status and the request id header feed
            // their exception.
            boolean isHead = request_.method().equals("HEAD");
            String errorCode = null;
            String requestId = ossResult.response.header("x-oss-request-id");
            String hostId = null;
            String rawMessage = null;
            String sourceXml = null;
            String prePartNumber = null;
            String preETag = null;
            if (!isHead) {
                try {
                    sourceXml = new String(ossResult.body, "utf-8");
                    InputStream errorStream = new ByteArrayInputStream(sourceXml.getBytes());
                    XmlPullParser xmlParser = Xml.newPullParser();
                    xmlParser.setInput(errorStream, "utf-8");
                    // Walks pull events until END_DOCUMENT (1), taking the text of known elements
                    // at each START_TAG (2); for <Error><Code>AccessDenied</Code></Error>,
                    // errorCode becomes AccessDenied.
                    for (int event = xmlParser.getEventType(); event != 1; event = xmlParser.next()) {
                        switch (event) {
                            case 2:
                                if ("Code".equals(xmlParser.getName()))
                                    errorCode = xmlParser.nextText();
                                else if ("Message".equals(xmlParser.getName()))
                                    rawMessage = xmlParser.nextText();
                                else if ("RequestId".equals(xmlParser.getName()))
                                    requestId = xmlParser.nextText();
                                else if ("HostId".equals(xmlParser.getName()))
                                    hostId = xmlParser.nextText();
                                else if ("PartNumber".equals(xmlParser.getName()))
                                    prePartNumber = xmlParser.nextText();
                                else if ("PartEtag".equals(xmlParser.getName()))
                                    preETag = xmlParser.nextText();
                                break;

                            case 3:
                            default:
                                break;
                        }
                    }
                } catch (IOException e) {
                    // A body that fails to parse becomes a client error instead, so no
                    // ServiceException is built and the client-error retry rules apply.
                    clientE = new ErrorMessageException(e.getMessage(), e, Boolean.FALSE);
                } catch (XmlPullParserException e) {
                    clientE = new ErrorMessageException(e.getMessage(), e, Boolean.FALSE);
                }
            }

            if (clientE == null) {
                // A RequestId element in the XML, when present, replaces the id read from the
                // x-oss-request-id header.
                serviceE = new ServiceException(statusCode, rawMessage, errorCode,
                        requestId, hostId, sourceXml);

                if (TextUtils.isEmpty(preETag) || TextUtils.isEmpty(prePartNumber)) {
                }
            }
        }

        if (clientE == null && serviceE == null) {
            // success
            try {
                // The credentials object maps the raw reply to the result type; an IOException
                // while parsing falls through to the failure handling as a client error.
                T result = (T) credentials.
                        parseResponse(ossResult);
                if (callback != null) {
                    ((OssResultListener) callback)
                            .onSuccess(client_request, result);
                }
                return result;
            } catch (IOException e) {
                clientE = new ErrorMessageException(e.getMessage(), e, Boolean.FALSE);
            }
        }

        // A canceled call replaces whatever error occurred with a client error marked canceled,
        // which the classifier below always answers with give up.
        if (call != null && call.isCanceled()) {
            Exception error = clientE != null ? clientE : serviceE;
            String errorMsg = "Task is cancelled!";
            clientE = new ErrorMessageException(errorMsg, error.getCause(), Boolean.TRUE);
            serviceE = null;
        }

        // 1: give up, 2: retry after a backoff, 3: correct the clock skew and retry
        int result;
        // Client errors are retried except on cancellation, on interruption that is not a timeout,
        // and on IllegalArgumentException from validation such as a bad bucket name. Server errors
        // are retried on 5xx, resync the clock on RequestTimeTooSkewed, and give up on any other
        // code below 500. A body read from the caller's stream was used up by this send, so such an
        // upload is not sent again.
        boolean streamBody = request.content == null && request.filePath == null && request.uri == null
                && request.stream != null;
        // prepareRequest stores every upload stream in request.stream, so a body counts as
        // caller-supplied only when content, filePath and uri are all null; those other sources
        // are reopened on each send.
        if (retryCount < retryPolicy.maxRetryCount && !streamBody) {
            if (clientE != null) {
                if (clientE.canceled) {
                    result = 1;
                } else {
                    Exception cause = (Exception) clientE.getCause();
                    // An InterruptedIOException gives up unless it is a SocketTimeoutException,
                    // its subclass, which is retried; an IllegalArgumentException from validation
                    // also gives up.
                    if (cause instanceof InterruptedIOException && !(cause instanceof SocketTimeoutException)
                            || cause instanceof IllegalArgumentException) {
                        result = 1;
                    } else {
                        clientE.toString();
                        clientE.getCause().printStackTrace();
                        result = 2;
                    }
                }
            } else if (serviceE != null) {
                String errorCode = serviceE.errorCode;
                // This test comes before the status test, so a skew error is resynced whatever its
                // status code.
                if (errorCode != null && errorCode.equalsIgnoreCase("RequestTimeTooSkewed")) {
                    result = 3;
                } else if (serviceE.statusCode < 500) {
                    result = 1;
                } else {
                    result = 2;
                }
            } else {
                result = 1;
            }
        } else {
            result = 1;
        }

        RetryStrategy.recordAttempt(result);
        switch (result) {
            case 2:
                retryCount++;
                if (taskContext.retryHandler != null) {
                    taskContext.retryHandler.onRetry();
                }
                try {
                    // Sleeps only when RetryStrategy reports backoff type 1, for 2^retryCount ×
                    // 200 ms after the increment: 400 ms before the first retry, 800 ms before the
                    // second, 1600 ms before the third.
                    Thread.sleep(RetryStrategy.getBackoffType(result) != 1
                            ? 0L : (long) Math.pow(2.0, retryCount) * 200L);
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    ex.printStackTrace();
                }
                // Retries by recursion on the same object, so each retry adds a stack frame and
                // reuses retryCount and the request as changed by earlier sends.
                return call();
            case 3:
                if (ossResult != null) {
                    // The reply's Date header is parsed with a fixed English pattern in GMT, and
                    // its difference from the device clock goes into ServerClock.offsetMillis
                    // under a lock on that class; a server 90 s ahead gives 90000.
                    String serverTimeString = ossResult.headers.get("Date");
                    // A missing or unparseable Date header is ignored, and the retry goes ahead
                    // without changing the offset.
                    try {
                        SimpleDateFormat serverDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                        serverDateFormat.setTimeZone(new SimpleTimeZone(0, "GMT"));
                        long serverTime = serverDateFormat.parse(serverTimeString).getTime();
                        synchronized (ServerClock.class) {
                            ServerClock.offsetMillis = serverTime - System.currentTimeMillis();
                        }
                        request.headers.put("Date", serverTimeString);
                    } catch (Exception exception) {
                    }
                }
                // Resync retries count toward retryCount like backoff retries, but never sleep.
                retryCount++;
                if (taskContext.retryHandler != null) {
                    taskContext.retryHandler.onRetry();
                }
                return call();
            default:
                // On give up the listener hears the failure first, with only one of the two errors
                // set, and that same error is then thrown to the caller.
                if (clientE != null) {
                    if (callback != null) {
                        ((OssResultListener) callback)
                                .onFailure(client_request, clientE, null);
                    }
                } else {
                    if (callback != null) {
                        ((OssResultListener) callback).onFailure(client_request, null, serviceE);
                    }
                }
                throw clientE != null ? clientE : serviceE;
        }
    }

    /**
     * Accepts 3 to 63 lower-case letters, digits and dashes that start and end with a letter or
     * digit: "my-bucket" passes, while "ab", "-ab" and "My-Bucket" fail. The
     * IllegalArgumentException it throws is one the retry rules never retry.
     */
    private static void checkBucketName(String bucketName) {
        if (bucketName == null || !bucketName.matches("^[a-z0-9][a-z0-9\\-]{1,61}[a-z0-9]$")) {
            throw new IllegalArgumentException("The bucket name is invalid. \nA bucket name must: \n1) be comprised of lower-case characters, numbers or dash(-); \n2) start with lower case or numbers; \n3) be between 3-63 characters long. ");
        }
    }

    /**
     * Validates the bucket, the object key and any key on the caller's request, then builds the
     * OkHttp request from the URL and every stored header. GET and HEAD get no body and DELETE
     * gets an empty one. POST and PUT need a Content-Type and take their body from the first
     * source present among content, filePath, uri and stream.
     */
    private Request prepareRequest(BaseRequest client_request, List<String> reservedKeys) throws Exception {
        checkBucketName(request.bucket);
        RequestValidator.checkKey(request.objectKey);
        if (client_request instanceof KeyedRequest) {
            String key = ((KeyedRequest) client_request).getKey();
            RequestValidator.checkKey(key);
        }
        RequestValidator.checkRequest(request);
        Request.Builder builder = new Request.Builder();
        builder.url(request.buildUrl());

        for (String key : request.headers.keySet()) {
            builder.addHeader(key, request.headers.get(key));
        }
        String contentType = request.headers.get("Content-Type");

        switch (request.method) {
            case GET:
                builder.method("GET", null);
                return builder.build();
            case HEAD:
                builder.method("HEAD", null);
                return builder.build();
            case DELETE:
                RequestBody deleteBody = Util.EMPTY_REQUEST;
                builder.method("DELETE", deleteBody);
                return builder.build();
            case POST:
            case PUT:
                RequestValidator.checkArgument(contentType != null, "Content type can't be null when upload!");
                InputStream input = null;
                long contentLength = 0;

                if (request.content != null) {
                    input = new ByteArrayInputStream(request.content);
                    contentLength = request.content.length;
                } else if (request.filePath != null) {
                    File file = new File(request.filePath);
                    input = new FileInputStream(file);
                    contentLength = file.length();
                    // An empty file throws after its stream is closed; call() wraps this with it
                    // as the cause, which is neither interrupted nor IllegalArgumentException, so
                    // it is retried like a network error.
                    if (contentLength <= 0) {
                        input.close();
                        throw new ErrorMessageException("the length of file is 0!");
                    }
                } else if (request.uri != null) {
                    // Content URIs need the task's Context; the length comes from the descriptor's
                    // stat size, and the descriptor is closed while the input stream stays open
                    // for the body.
                    ContentResolver resolver = taskContext.context.getContentResolver();
                    ParcelFileDescriptor parcelFile = null;
                    input = resolver.openInputStream(request.uri);
                    try {
                        parcelFile = resolver.openFileDescriptor(request.uri, "r");
                        contentLength = parcelFile.getStatSize();
                    } finally {
                        if (parcelFile != null) {
                            parcelFile.close();
                        }
                    }
                } else if (request.stream != null) {
                    input = request.stream;
                    contentLength = request.length;
                }
                if (input != null) {
                    // With CRC enabled the stream is wrapped in a CheckedInputStream fed by Crc64,
                    // so the checksum accumulates as InputStreamRequestBody writes the body.
                    if (request.enableCrc) {
                        input = new CheckedInputStream(input, new Crc64());
                    }
                    request.stream = input;
                    request.length = contentLength;
                    builder.method(request.method.toString(),
                            new InputStreamRequestBody(input, contentLength, contentType, taskContext));
                } else {
                    byte[] emptyBody = new byte[0];
                    builder.method(request.method.toString(), RequestBody.Companion.create(emptyBody, null));
                }
                return builder.build();
            default:
                return builder.build();
        }
    }

    /**
     * Copies the status, headers, declared length and whole body into a new OssResponse, consuming
     * the OkHttp body. Headers pass through a HashMap, so a header the server repeats keeps only
     * its last value.
     */
    public final OssResponse buildResult(OssRequest request, Response response) throws IOException {
        OssResponse ossResult = new OssResponse();
        ossResult.request = request;
        ossResult.response = response;

        Map<String, String> map = new HashMap<>();
        Headers keyHeaders = response.headers();
        for (int i = 0; i < keyHeaders.size(); i++) {
            String key = keyHeaders.name(i);
            map.put(key, keyHeaders.value(i));
        }

        if (ossResult.headers == null) {
            ossResult.headers = new CaseInsensitiveMap<>();
        }
        if (ossResult.headers != null && ossResult.headers.size() > 0) {
            ossResult.headers.clear();
        }
        ossResult.headers.putAll(map);

        ossResult.statusCode = response.code();
        ossResult.contentLength = response.body().contentLength();
        // Reads the whole body into memory; the contentLength above is the declared value, -1 when
        // the server gave none.
        ossResult.body = response.body().source().readByteArray();
        return ossResult;
    }
}
