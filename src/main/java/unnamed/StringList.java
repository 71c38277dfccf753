/*
 * Message with a single repeated string field, items, as field 1. Writing emits each string with
 * its own tag. The cached size counts one tag byte plus a length-prefixed UTF-8 body per item, and
 * parsing appends each field-1 string in the order it is read. Builder.addItem forwards to the
 * instance's private addItem, which rejects null. The frozen DEFAULT_INSTANCE backs newBuilder,
 * getDefaultInstance and the lazily built PARSER.
 */
package unnamed;

import java.io.IOException;

public final class StringList extends ddn<StringList, StringList.Builder>
        implements StringListOrBuilder {
    private static final StringList DEFAULT_INSTANCE = new StringList();
    private static volatile deb<StringList> PARSER;
    /**
     * Holds strings in the order they were read or added; duplicates and empty strings are kept.
     */
    public ddr.d<String> items;

    private StringList() {
        // Starts as dec.a(), so a new message encodes to zero bytes.
        this.items = dec.a();
    }

    @Override
    public final void a(final ddj obj) throws IOException {
        // Every item is written with tag 10, including empty strings, so both order and empties
        // survive encoding.
        for (int i = 0; i < this.items.size(); ++i) {
            obj.writeString(1, this.items.get(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            dataSize += ddj.computeStringSizeNoTag(this.items.get(i));
        }
        // Each item adds one tag byte to its length-prefixed body. For ["ab", ""], that is (1 + 2)
        // + (1 + 0) + 2 tag bytes = 6.
        final int memoizedSerializedSize2 = 0 + dataSize + 1 * this.items.size();
        this.memoizedSerializedSize = memoizedSerializedSize2;
        return memoizedSerializedSize2;
    }

    public static StringList.Builder newBuilder() {
        // Returns the a_7() result of the shared default instance.
        return StringList.DEFAULT_INSTANCE.a_7();
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg1, final Object arg2) {
        int n = 0;

        // MethodOrdinals turns the one-based constant into a case; unmapped constants hit default
        // and throw.
        switch (MethodOrdinals.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new StringList();
            case 2:
                return StringList.DEFAULT_INSTANCE;
            case 3:
                // Freezes items, the message's only field.
                this.items.makeImmutable();
                return null;
            case 4:
                return new StringList.Builder();
            case 5: {
                final ddn.j j = (ddn.j) arg1;
                final StringList list = (StringList) arg2;
                // Only items is merged; there are no presence bits to combine.
                this.items = j.a(this.items, list.items);
                ddn.h unused = ddn.h.a;
                return this;
            }
            case 6: {
                final ddi ddi = (ddi) arg1;
                // Tag 10 (1 << 3 | 2) is the only tag recognised; tag 0 ends the loop and anything
                // else goes to K.
                while (n == 0) {
                    try {
                        final int tag = ddi.readTag();
                        switch (tag) {
                            case 0: {
                                n = 1;
                                break;
                            }
                            case 10: {
                                String stringRequireUtf8 = ddi.readStringRequireUtf8();
                                // items is replaced by ddn.a(...) when dS() is false, and only
                                // then is the string added.
                                if (!this.items.dS()) {
                                    this.items = ddn.a(this.items);
                                }
                                this.items.add(stringRequireUtf8);
                                continue;
                            }
                            default: {
                                // When K(tag) returns false, reading stops as if the input had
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
                        // The partly parsed message goes along with the exception in a
                        // RuntimeException.
                        e.a = this;
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        // A plain IOException is converted to a dds with the same message, then
                        // wrapped the same way.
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
                // Double-checked locking on the class, so the parser is built at most once.
                if (StringList.PARSER == null) {
                    synchronized (StringList.class) {
                        if (StringList.PARSER == null) {
                            StringList.PARSER = new ddn.b<>(StringList.DEFAULT_INSTANCE);
                        }
                    }
                }
                return StringList.PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return StringList.DEFAULT_INSTANCE;
    }

    public static StringList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static deb<StringList> parser() {
        return DEFAULT_INSTANCE.b();
    }

    /**
     * The null check comes first, so a rejected call leaves items unchanged. Otherwise, items is
     * replaced by ddn.a(...) when dS() is false, and the string is appended at the end.
     */
    private void addItem(final String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        if (!this.items.dS()) {
            this.items = ddn.a(this.items);
        }
        this.items.add(s);
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initialisers follow text order.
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
     * Reached through newBuilder or case 4, starting from DEFAULT_INSTANCE.
     */
    public static final class Builder extends ddn.a<StringList, Builder>
            implements StringListOrBuilder {
        private Builder() {
            super(StringList.DEFAULT_INSTANCE);
        }

        /**
         * Calls hB() before each addition, then hands the string to the message held in b_3. It
         * returns this so calls can be chained.
         */
        public final Builder addItem(final String s) {
            this.hB();
            ((StringList) this.b_3).addItem(s);
            return this;
        }
    }
}
