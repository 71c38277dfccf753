/*
 * Message in the protocol-buffer wire format with an optional Detail as field 1 and two repeated
 * int32 lists as fields 5 and 6. getSerializedSize works out and caches the encoded length, and
 * a(ddj) writes the fields in field-number order. The dispatcher a(int, Object, Object), routed
 * through MethodOrdinals, handles creating, freezing, merging, parsing and parser lookup. Parsing
 * accepts each list as separate tagged varints or as a packed length-delimited block, while
 * writing always emits one tag per element. DEFAULT_INSTANCE is frozen in the static block and
 * serves as the base for Builder and the lazily built PARSER.
 */
package unnamed;

import java.io.IOException;

public final class DetailedIdList extends ddn<DetailedIdList, DetailedIdList.Builder>
        implements DetailedIdListOrBuilder {
    /**
     * Shared empty instance. getDefaultInstance returns it, Builder and PARSER are built from it,
     * and the static block below calls makeImmutable on it.
     */
    private static final DetailedIdList DEFAULT_INSTANCE = new DetailedIdList();
    /**
     * Built lazily in case 8. It is volatile, so a thread that reads a non-null value also sees a
     * fully constructed parser.
     */
    private static volatile deb<DetailedIdList> PARSER;
    /**
     * Only the merge in case 5 touches this field, OR-ing in the other message's bits.
     */
    private int bitField0_;
    /**
     * Null means field 1 is absent. Sizing and writing test this field directly, so an unset
     * detail is never emitted, even though getDetail returns a non-null default.
     */
    private Detail detail;
    /**
     * Repeated field 5 as a primitive int list. It is public, so outside code can read or replace
     * it directly.
     */
    public ddr.c firstIds;
    public ddr.c secondIds;
    /**
     * Both lists start as ddq.a(), so a freshly built message encodes to zero bytes.
     */
    private DetailedIdList() {
        this.firstIds = ddq.a();
        this.secondIds = ddq.a();
    }

    /**
     * Never returns null: when field 1 is unset, callers get Detail.getDefaultInstance(). To test
     * whether the field is present, look at the field itself.
     */
    public final Detail getDetail() {
        if (this.detail == null) {
            return Detail.getDefaultInstance();
        }
        return this.detail;
    }

    @Override
    public final void a(final ddj obj) throws IOException {
        // The result is discarded; the call only fills memoizedSerializedSize before any field is
        // written.
        this.getSerializedSize();
        if (this.detail != null) {
            obj.a_5(1, this.getDetail());
        }
        // Writes one writeInt32 with tag 40 per element (unpacked), so an empty list writes
        // nothing.
        for (int i = 0; i < this.firstIds.size(); ++i) {
            obj.writeInt32(5, this.firstIds.getInt(i));
        }
        for (int j = 0; j < this.secondIds.size(); ++j) {
            obj.writeInt32(6, this.secondIds.getInt(j));
        }
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed. Any other value is returned at once without
        // reading the fields.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int serializedSize = 0;
        if (this.detail != null) {
            serializedSize += ddj.a(1, this.getDetail());
        }
        int dataSize = 0;
        for (int i = 0; i < this.firstIds.size(); ++i) {
            dataSize += ddj.computeInt32SizeNoTag(this.firstIds.getInt(i));
        }
        // Each element costs its varint length plus one tag byte, because field 5's tag (5 << 3 =
        // 40) fits in one byte. For firstIds [1, 300] that is 1 + 2 data bytes plus 2 tag bytes, 5
        // in total. A negative value takes 10 data bytes.
        serializedSize += dataSize + this.firstIds.size() * 1;

        dataSize = 0;
        for (int j = 0; j < this.secondIds.size(); ++j) {
            dataSize += ddj.computeInt32SizeNoTag(this.secondIds.getInt(j));
        }
        // Field 6 follows the same rule; its tag, 48, also fits in a single byte.
        serializedSize += dataSize + 1 * this.secondIds.size();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg1, final Object arg2) {
        // Loop flag for the parse case: 0 keeps reading, and 1 stops at end of input or when
        // K(tag) returns false.
        int n = 0;

        // methodToInvoke is one-based. MethodOrdinals maps it to a case number, and any constant
        // it leaves unmapped reads as 0 and lands in default.
        switch (MethodOrdinals.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new DetailedIdList();
            case 2:
                return DetailedIdList.DEFAULT_INSTANCE;
            case 3:
                // Freezes both lists; detail is left as it is.
                this.firstIds.makeImmutable();
                this.secondIds.makeImmutable();
                return null;
            case 4:
                return new Builder();
            case 5: {
                // arg1 decides how each pair of field values is combined; arg2 is the message
                // whose values are merged into this one.
                final ddn.j j = (ddn.j) arg1;
                final DetailedIdList detailedIdList = (DetailedIdList) arg2;
                this.detail = j.a(this.detail, detailedIdList.detail);
                this.firstIds = j.a(this.firstIds, detailedIdList.firstIds);
                this.secondIds = j.a(this.secondIds, detailedIdList.secondIds);
                // bitField0_ is combined only when the visitor is the ddn.h.a instance.
                if (j == ddn.h.a) {
                    this.bitField0_ |= detailedIdList.bitField0_;
                }
                return this;
            }
            case 6: {
                final ddi ddi = (ddi) arg1;
                final ddl ddl = (ddl) arg2;
                // A tag is field number << 3 | wire type. So 10 is field 1 length-delimited, 40
                // and 48 are fields 5 and 6 as single varints, and 42 and 50 are the same two
                // fields packed. Tag 0 means end of input.
                while (n == 0) {
                    try {
                        final int tag = ddi.readTag();
                        switch (tag) {
                            case 0: {
                                n = 1;
                                break;
                            }
                            case 10: {
                                // If a detail already exists, its a_7() result is taken before
                                // reading. The newly read Detail is then passed to that builder's
                                // a, and the result of b() is stored. With no earlier detail, the
                                // read value is stored directly.
                                Detail.Builder detailBuilder = null;
                                if (this.detail != null) {
                                    detailBuilder = this.detail.a_7();
                                }
                                this.detail = ddi.a(Detail.parser(), ddl);
                                if (detailBuilder != null) {
                                    detailBuilder.a(this.detail);
                                    this.detail = (Detail) detailBuilder.b();
                                    continue;
                                }
                                continue;
                            }
                            case 40: {
                                // Before aH receives the value, the list is replaced by ddn.a(...)
                                // whenever dS() is false. This includes the first element after
                                // construction.
                                if (!this.firstIds.dS()) {
                                    this.firstIds = ddn.a(this.firstIds);
                                }
                                this.firstIds.aH(ddi.readRawVarint32());
                                continue;
                            }
                            case 42: {
                                // packed encoding
                                final int pushLimit = ddi.pushLimit(ddi.readRawVarint32());
                                // The length prefix sets the limit that ends the loop below. A
                                // zero-length block skips the replacement and adds nothing, and
                                // popLimit restores the outer limit afterwards.
                                if (!this.firstIds.dS() && ddi.getBytesUntilLimit() > 0) {
                                    this.firstIds = ddn.a(this.firstIds);
                                }
                                while (ddi.getBytesUntilLimit() > 0) {
                                    this.firstIds.aH(ddi.readRawVarint32());
                                }
                                ddi.popLimit(pushLimit);
                                continue;
                            }
                            case 48: {
                                if (!this.secondIds.dS()) {
                                    this.secondIds = ddn.a(this.secondIds);
                                }
                                this.secondIds.aH(ddi.readRawVarint32());
                                continue;
                            }
                            case 50: {
                                // packed encoding
                                final int pushLimit2 = ddi.pushLimit(ddi.readRawVarint32());
                                if (!this.secondIds.dS() && ddi.getBytesUntilLimit() > 0) {
                                    this.secondIds = ddn.a(this.secondIds);
                                }
                                while (ddi.getBytesUntilLimit() > 0) {
                                    this.secondIds.aH(ddi.readRawVarint32());
                                }
                                ddi.popLimit(pushLimit2);
                                continue;
                            }
                            default: {
                                // Unrecognised tags go to K(tag). If it returns false, parsing
                                // stops as if the input had ended; otherwise reading goes on with
                                // the next tag.
                                if (!ddi.K(tag)) {
                                    n = 1;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (dds e) {
                        // Attaches the partly parsed message to the exception before wrapping it
                        // in an unchecked RuntimeException.
                        e.a = this;
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        // Any other I/O failure becomes a dds with the same message and the
                        // partial message attached, then is wrapped the same way.
                        final dds wrapped = new dds(e.getMessage());
                        wrapped.a = this;
                        throw new RuntimeException(wrapped);
                    }
                }
                // Cases 6 and 7 leave the switch and return DEFAULT_INSTANCE at the end.
                break;
            }
            case 7:
                break;
            case 8: {
                // Double-checked locking. The unsynchronised test skips the lock once PARSER
                // exists, and the test inside the lock stops two threads from each building one.
                if (DetailedIdList.PARSER == null) {
                    synchronized (DetailedIdList.class) {
                        if (DetailedIdList.PARSER == null) {
                            DetailedIdList.PARSER = new ddn.b<>(DetailedIdList.DEFAULT_INSTANCE);
                        }
                    }
                }
                return DetailedIdList.PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DetailedIdList.DEFAULT_INSTANCE;
    }

    public static DetailedIdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static deb<DetailedIdList> parser() {
        return DEFAULT_INSTANCE.b();
    }

    static {
        // Static initialisers run in text order, so DEFAULT_INSTANCE is already assigned when
        // makeImmutable is called on it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    // Maps the method constants of ddn.i to the cases handled in a(int, Object, Object).
    private static final class MethodOrdinals {
        /**
         * Sized by the number of constants that ddn.i.k() returns, and indexed by each constant
         * minus one.
         */
        static final int[] ORDINALS = new int[ddn.i.k().length];

        static {
            ORDINALS[ddn.i.st - 1] = 1;
            ORDINALS[ddn.i.sp - 1] = 2;
            ORDINALS[ddn.i.ss - 1] = 3;
            ORDINALS[ddn.i.su - 1] = 4;
            ORDINALS[ddn.i.sq - 1] = 5;
            ORDINALS[ddn.i.sr - 1] = 6;
            ORDINALS[ddn.i.sv - 1] = 7;
            ORDINALS[ddn.i.sw - 1] = 8;
        }
    }

    /**
     * Obtained through case 4. It starts from DEFAULT_INSTANCE and declares no setters of its own.
     */
    public static final class Builder extends ddn.a<DetailedIdList, Builder>
            implements DetailedIdListOrBuilder {
        private Builder() {
            super(DetailedIdList.DEFAULT_INSTANCE);
        }
    }
}
