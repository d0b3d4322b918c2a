/*
 * Request message built through static setters that write a field and OR its bit into bitField0_.
 * DEFAULT_INSTANCE is registered in the static initializer, and newBuilder starts from it.
 * dynamicMethod serves the same numbered requests as ProtoMessage, but tracks an initialization
 * byte.
 */
package app.di;

public final class ProtoRequest extends ProtoMessageBase implements ProtoMessageType {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private ProtoDimensions dimensions_;
    private ProtoNotification notification_;
    private int status_;
    private int type_;
    /**
     * Starts at 2; i = 1 in dynamicMethod returns it, and the default branch overwrites it with 0
     * or 1.
     */
    private byte memoizedIsInitialized_ = 2;
    private String url_ = "";
    private ProtoIntList id_ = ProtoIntArrayList.EMPTY;
    private String data_ = "";
    private ProtoStringList params_ = ProtoArrayList.EMPTY;

    static {
        ProtoRequest instance = new ProtoRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoRequest.class, instance);
    }

    public static void setUrl(ProtoRequest request, String str) {
        // getClass() only serves to throw NullPointerException on a null str before any field
        // changes; addParams does the same.
        str.getClass();
        // Each setter ORs in its own bit: count 1, url 2, dimensions 4, status 64.
        request.bitField0_ |= 2;
        request.url_ = str;
    }

    public static void setDimensions(ProtoRequest request, ProtoDimensions dimensions) {
        // No null check here, unlike setUrl; bit 4 is set whatever the argument.
        request.dimensions_ = dimensions;
        request.bitField0_ |= 4;
    }

    public static void addParams(ProtoRequest request, String str) {
        str.getClass();
        ProtoStringList params = request.params_;
        // When the current list reports it is not modifiable, it is replaced with mutableCopy's
        // result before add runs.
        if (!params.isModifiable()) {
            request.params_ = ProtoMessageBase.mutableCopy(params);
        }
        request.params_.add(str);
    }

    public static ProtoRequestBuilder newBuilder() {
        return (ProtoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(ProtoMessageBase message, int i) {
        // i = 1 returns memoizedIsInitialized_, i = 3 to 6 give the schema, a new ProtoRequest, a
        // ProtoRequestBuilder(0) and DEFAULT_INSTANCE. Any other i, such as 2, sets the byte to 1
        // for a non-null message or 0 for null and returns null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized_;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", RequestTypeVerifier.INSTANCE, ""});
            case 3:
                return new ProtoRequest();
            case 4:
                return new ProtoRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized_ = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int paramsCount() {
        return this.params_.size();
    }

    public static void setCount(ProtoRequest request, int i) {
        request.bitField0_ |= 1;
        request.count_ = i;
    }

    public static void setStatus(ProtoRequest request, int i) {
        // Stores one less than the argument, so setStatus(r, 3) leaves status_ at 2.
        request.status_ = i - 1;
        request.bitField0_ |= 64;
    }

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getUrl() {
        return this.url_;
    }
}
