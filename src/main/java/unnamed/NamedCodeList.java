/*
 * Message with a string name as field 1, a repeated int32 list of codes as field 2, and an
 * optional deh value info as field 4. The encoded size is cached in getSerializedSize, and a(ddj)
 * writes the fields in field-number order. The dispatcher a(int, Object, Object) handles
 * construction, freezing, merging, parsing and parser creation through MethodOrdinals. Codes are
 * parsed in both packed and unpacked form but always written unpacked. The frozen DEFAULT_INSTANCE
 * backs getDefaultInstance, Builder and PARSER.
 */
package unnamed;

import java.io.IOException;

public final class NamedCodeList extends ddn<NamedCodeList, NamedCodeList.Builder>
        implements NamedCodeListOrBuilder {
    private static final NamedCodeList DEFAULT_INSTANCE = new NamedCodeList();
    private static volatile deb<NamedCodeList> PARSER;
    /**
     * Null means field 4 is absent. Only getInfo substitutes deh.h() for it.
     */
    private deh info;
    private int bitField0_;
    /**
     * An empty string counts as absent: it is neither sized nor written, and the merge uses
     * non-emptiness as its presence flag.
     */
    public String name;
    public ddr.c codes;

    /**
     * Starts with name "" and the ddq.a() list, so a new message has nothing to encode.
     */
    private NamedCodeList() {
        this.name = "";
        this.codes = ddq.a();
    }

    /**
     * Private, and both of its callers check info for null first, so the deh.h() fallback is not
     * reached from them.
     */
    private deh getInfo() {
        if (this.info == null) {
            return deh.h();
        }
        return this.info;
    }

    @Override
    public final void a(final ddj obj) throws IOException {
        // Called only so the size cache is filled before any writes happen.
        this.getSerializedSize();
        if (!this.name.isEmpty()) {
            obj.writeString(1, this.name);
        }
        // Each code is written with its own tag 16 (field 2 as a varint); none are packed.
        for (int i = 0; i < this.codes.size(); ++i) {
            obj.writeInt32(2, this.codes.getInt(i));
        }
        if (this.info != null) {
            obj.a_5(4, this.getInfo());
        }
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if (!this.name.isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so "abc"
            // gives 1 + 1 + 3 = 5.
            size = 0 + ddj.computeStringSize(1, this.name);
        }
        int dataSize = 0;
        for (int i = 0; i < this.codes.size(); ++i) {
            dataSize += ddj.computeInt32SizeNoTag(this.codes.getInt(i));
        }
        // Adds one tag byte per code, since tag 16 fits in a single byte. For codes [7, 128], that
        // is 1 + 2 data bytes plus 2 tag bytes.
        final int n = size + dataSize + 1 * this.codes.size();
        int size2;
        if (this.info != null) {
            size2 = n + ddj.a(4, this.getInfo());
        }
        else {
            size2 = n;
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg1, final Object arg2) {
        int n = 0;

        // Unmapped method constants read as 0 here and reach the default branch, which throws
        // UnsupportedOperationException.
        switch (MethodOrdinals.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new NamedCodeList();
            case 2:
                return NamedCodeList.DEFAULT_INSTANCE;
            case 3:
                // Only codes needs freezing; name is a String and info is not touched.
                this.codes.makeImmutable();
                return null;
            case 4:
                return new Builder();
            case 5: {
                final ddn.j j = (ddn.j) arg1;
                final NamedCodeList namedCodeList = (NamedCodeList) arg2;
                // Each side's non-emptiness is passed as its presence flag, so an empty name is
                // treated as unset during the merge.
                this.name = j.a(!this.name.isEmpty(), this.name, !namedCodeList.name.isEmpty(), namedCodeList.name);
                this.codes = j.a(this.codes, namedCodeList.codes);
                this.info = j.a(this.info, namedCodeList.info);
                // The presence bits are OR-ed only for the ddn.h.a visitor.
                if (j == ddn.h.a) {
                    this.bitField0_ |= namedCodeList.bitField0_;
                }
                return this;
            }
            case 6: {
                final ddi ddi = (ddi) arg1;
                final ddl ddl = (ddl) arg2;
                // Tag 10 is name, 16 is one code, 18 is a packed block of codes, 34 is info, and 0
                // ends the loop.
                while (n == 0) {
                    try {
                        final int tag = ddi.readTag();
                        switch (tag) {
                            case 0: {
                                n = 1;
                                break;
                            }
                            case 10: {
                                // Each occurrence of field 1 overwrites the previous one, so the
                                // last name read wins.
                                this.name = ddi.readStringRequireUtf8();
                                continue;
                            }
                            case 16: {
                                // codes is replaced by ddn.a(...) when dS() is false, and only
                                // then does aH get the value.
                                if (!this.codes.dS()) {
                                    this.codes = ddn.a(this.codes);
                                }
                                this.codes.aH(ddi.readRawVarint32());
                                continue;
                            }
                            case 18: {
                                // packed encoding
                                final int pushLimit = ddi.pushLimit(ddi.readRawVarint32());
                                // An empty packed block skips the replacement, so a zero-length
                                // field 2 leaves codes as it was.
                                if (!this.codes.dS() && ddi.getBytesUntilLimit() > 0) {
                                    this.codes = ddn.a(this.codes);
                                }
                                while (ddi.getBytesUntilLimit() > 0) {
                                    this.codes.aH(ddi.readRawVarint32());
                                }
                                ddi.popLimit(pushLimit);
                                continue;
                            }
                            case 34: {
                                // An existing info's a_7() result is captured before field 4 is
                                // read. The new value goes through it, and b() gives what is
                                // stored.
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
                                // When K(tag) returns false, the loop ends as though the input
                                // were exhausted.
                                if (!ddi.K(tag)) {
                                    n = 1;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (dds e) {
                        // The exception carries the partly filled message before being rethrown
                        // unchecked.
                        e.a = this;
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        // Turns a plain IOException into a dds with the same text, so every parse
                        // failure arrives in one wrapped form.
                        final dds wrapped = new dds(e.getMessage());
                        wrapped.a = this;
                        throw new RuntimeException(wrapped);
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE.
                break;
            }
            case 7:
                break;
            case 8: {
                // Double-checked locking on the class, so at most one parser is built even if
                // several threads race here.
                if (NamedCodeList.PARSER == null) {
                    synchronized (NamedCodeList.class) {
                        if (NamedCodeList.PARSER == null) {
                            NamedCodeList.PARSER = new ddn.b<>(NamedCodeList.DEFAULT_INSTANCE);
                        }
                    }
                }
                return NamedCodeList.PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return NamedCodeList.DEFAULT_INSTANCE;
    }

    public static NamedCodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static deb<NamedCodeList> parser() {
        return DEFAULT_INSTANCE.b();
    }

    static {
        // Runs once DEFAULT_INSTANCE is assigned, since static initialisers follow text order.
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
     * Created through case 4 from DEFAULT_INSTANCE; it adds no members.
     */
    public static final class Builder extends ddn.a<NamedCodeList, Builder>
            implements NamedCodeListOrBuilder {
        private Builder() {
            super(NamedCodeList.DEFAULT_INSTANCE);
        }
    }
}
