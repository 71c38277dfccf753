/*
 * Message with a string name as field 1, an optional deh value info as field 4, and a repeated
 * int32 list ids as field 6. The cached getSerializedSize and the writer a(ddj) both go in field
 * order 1, 4, 6. The dispatcher a(int, Object, Object) picks construction, freezing, merge, parse
 * or parser lookup through MethodOrdinals. Parsing takes ids as single tagged varints or packed
 * blocks, but writing always gives each id its own tag. DEFAULT_INSTANCE, frozen by the static
 * block, backs getDefaultInstance, Builder and PARSER.
 */
package unnamed;

import java.io.IOException;

public final class NamedInfoList extends ddn<NamedInfoList, NamedInfoList.Builder>
        implements NamedInfoListOrBuilder {
    private static final NamedInfoList DEFAULT_INSTANCE = new NamedInfoList();
    private static volatile deb<NamedInfoList> PARSER;
    /**
     * Null means field 4 is absent. The size and write code test this field, not getInfo.
     */
    private deh info;
    private int bitField0_;
    /**
     * The empty string stands for an unset name: it is not encoded, and the merge treats it as
     * absent.
     */
    public String name;
    public ddr.c ids;

    /**
     * A fresh message has an empty name, no info and the ddq.a() list, and so encodes to zero
     * bytes.
     */
    private NamedInfoList() {
        this.name = "";
        this.ids = ddq.a();
    }

    /**
     * Public and never returns null: it returns deh.h() when info was not set. Use the field
     * itself to test presence.
     */
    public final deh getInfo() {
        if (this.info == null) {
            return deh.h();
        }
        return this.info;
    }

    @Override
    public final void a(final ddj obj) throws IOException {
        // The returned size is ignored; the call only fills the cache before writing.
        this.getSerializedSize();
        if (!this.name.isEmpty()) {
            obj.writeString(1, this.name);
        }
        if (this.info != null) {
            obj.a_5(4, this.getInfo());
        }
        // ids are written last, one writeInt32 with tag 48 each, so an empty list contributes no
        // bytes.
        for (int i = 0; i < this.ids.size(); ++i) {
            obj.writeInt32(6, this.ids.getInt(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.name.isEmpty()) {
            // The name costs its tag byte, its length varint and its UTF-8 bytes; an empty name
            // costs nothing.
            size2 = 0 + ddj.computeStringSize(1, this.name);
        }
        if (this.info != null) {
            size2 += ddj.a(4, this.getInfo());
        }
        int dataSize = 0;
        for (int i = 0; i < this.ids.size(); ++i) {
            dataSize += ddj.computeInt32SizeNoTag(this.ids.getInt(i));
        }
        // Tag 48 (6 << 3) fits in one byte, so each id adds its varint length plus 1. For ids [5,
        // -1], that gives 1 + 10 data bytes and 2 tag bytes, 13 in total.
        final int memoizedSerializedSize = size2 + dataSize + 1 * this.ids.size();
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg1, final Object arg2) {
        int n = 0;

        // Translates the one-based constant through MethodOrdinals; unmapped constants fall to
        // default and throw.
        switch (MethodOrdinals.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new NamedInfoList();
            case 2:
                return NamedInfoList.DEFAULT_INSTANCE;
            case 3:
                // Freezes ids, the only mutable list here.
                this.ids.makeImmutable();
                return null;
            case 4:
                return new Builder();
            case 5: {
                final ddn.j j = (ddn.j) arg1;
                final NamedInfoList namedInfoList = (NamedInfoList) arg2;
                // Non-emptiness on each side acts as the presence flag passed to j.a.
                this.name = j.a(!this.name.isEmpty(), this.name, !namedInfoList.name.isEmpty(), namedInfoList.name);
                this.ids = j.a(this.ids, namedInfoList.ids);
                this.info = j.a(this.info, namedInfoList.info);
                // The presence bits are OR-ed only when the visitor is ddn.h.a.
                if (j == ddn.h.a) {
                    this.bitField0_ |= namedInfoList.bitField0_;
                }
                return this;
            }
            case 6: {
                final ddi ddi = (ddi) arg1;
                final ddl ddl = (ddl) arg2;
                // Handles tags 10 (name), 48 (one id), 50 (packed ids) and 34 (info) in any order.
                // Tag 0 ends the loop.
                while (n == 0) {
                    try {
                        final int tag = ddi.readTag();
                        switch (tag) {
                            case 0: {
                                n = 1;
                                break;
                            }
                            case 10: {
                                this.name = ddi.readStringRequireUtf8();
                                continue;
                            }
                            case 48: {
                                // Before aH gets the value, ids is swapped for ddn.a(...) whenever
                                // dS() is false.
                                if (!this.ids.dS()) {
                                    this.ids = ddn.a(this.ids);
                                }
                                this.ids.aH(ddi.readRawVarint32());
                                continue;
                            }
                            case 50: {
                                // packed encoding
                                final int pushLimit = ddi.pushLimit(ddi.readRawVarint32());
                                // A zero-length block leaves ids unchanged; popLimit then restores
                                // the enclosing limit.
                                if (!this.ids.dS() && ddi.getBytesUntilLimit() > 0) {
                                    this.ids = ddn.a(this.ids);
                                }
                                while (ddi.getBytesUntilLimit() > 0) {
                                    this.ids.aH(ddi.readRawVarint32());
                                }
                                ddi.popLimit(pushLimit);
                                continue;
                            }
                            case 34: {
                                // If info was already read, its a_7() result is kept so that the
                                // new deh passes through it and b() supplies the stored value.
                                deh.a infoBuilder = null;
                                if (this.info != null) {
                                    infoBuilder = this.info.a_7();
                                }
                                this.info = ddi.a(deh.a_9(), ddl);
                                if (infoBuilder != null) {
                                    infoBuilder.a(this.info);
                                    this.info = (deh) infoBuilder.b();
                                    continue;
                                }
                                continue;
                            }
                            default: {
                                // When K(tag) returns false, parsing stops as if the input had
                                // ended.
                                if (!ddi.K(tag)) {
                                    n = 1;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (dds e) {
                        // The partly parsed message is attached to the exception, which is then
                        // rethrown inside a RuntimeException.
                        e.a = this;
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        // Other I/O errors are rewrapped as a dds carrying the original message
                        // text.
                        final dds wrapped = new dds(e.getMessage());
                        wrapped.a = this;
                        throw new RuntimeException(wrapped);
                    }
                }
                // Cases 6 and 7 end up returning DEFAULT_INSTANCE.
                break;
            }
            case 7:
                break;
            case 8: {
                // The lock is taken only while PARSER is still null; the repeated check inside
                // prevents building it twice.
                if (NamedInfoList.PARSER == null) {
                    synchronized (NamedInfoList.class) {
                        if (NamedInfoList.PARSER == null) {
                            NamedInfoList.PARSER = new ddn.b<>(NamedInfoList.DEFAULT_INSTANCE);
                        }
                    }
                }
                return NamedInfoList.PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return NamedInfoList.DEFAULT_INSTANCE;
    }

    public static NamedInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static deb<NamedInfoList> parser() {
        return DEFAULT_INSTANCE.b();
    }

    static {
        // DEFAULT_INSTANCE is already set here because static initialisers run in text order.
        DEFAULT_INSTANCE.makeImmutable();
    }

    // Maps the method constants of ddn.i to the cases handled in a(int, Object, Object).
    private static final class MethodOrdinals {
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
     * Built through case 4 on top of DEFAULT_INSTANCE, with no setters of its own.
     */
    public static final class Builder extends ddn.a<NamedInfoList, Builder>
            implements NamedInfoListOrBuilder {
        private Builder() {
            super(NamedInfoList.DEFAULT_INSTANCE);
        }
    }
}
