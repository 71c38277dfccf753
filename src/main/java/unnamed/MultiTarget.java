/*
 * Holds an int count, two repeated daq lists and an optional deh message, and converts them to and
 * from the tagged wire format. a(ddj) writes the same fields that getSerializedSize measures, in
 * the same order. Each skips zero, unset or empty values, so the two methods must change together.
 * The single dispatch method a(int, Object, Object) supplies the shared default instance, new
 * instances and builders, the list-freezing step, the visitor merge, the parse loop and a lazily
 * built parser. Builder setters write through b_3.
 */
package unnamed;

import java.io.IOException;

public final class MultiTarget extends ddn<MultiTarget, MultiTarget.Builder>
    implements MultiTargetOrBuilder {
  private static final MultiTarget DEFAULT_INSTANCE;
  /**
   * Created on first request in the parser branch under double-checked locking; volatile makes a
   * thread that sees it non-null also see the finished object.
   */
  private static volatile deb<MultiTarget> PARSER;
  private int bitField0_;
  /**
   * Both lists start from dec.a() and are frozen by makeImmutable in the freeze branch, so every
   * writer checks dS() and swaps in ddn.a(list) before adding.
   */
  public ddr.d<daq> documentKeys;
  public ddr.d<daq> extraDocuments;
  /**
   * Null means unset. getResumeMessage hides that by returning deh.h(), but writing and sizing
   * test this field directly, so only an assigned value is emitted as field 3.
   */
  private deh resumeMessage;
  public int targetCount;

  private MultiTarget() {
    documentKeys = dec.a();
    extraDocuments = dec.a();
  }

  public final deh getResumeMessage() {
    return resumeMessage == null ? deh.h() : resumeMessage;
  }

  @Override
  public final void a(ddj output) throws IOException {
    // Zero is the default and is not written, so a count of 0 and an absent count read back alike.
    if (targetCount != 0) output.writeInt32(1, targetCount);
    for (int i = 0; i < documentKeys.size(); i++) {
      output.a_5(2, documentKeys.get(i));
    }
    if (resumeMessage != null) output.a_5(3, getResumeMessage());
    for (int i = 0; i < extraDocuments.size(); i++) {
      output.a_5(4, extraDocuments.get(i));
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; once stored, the cached total is returned without looking
    // at the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    // Each term covers tag plus payload for one write in a(ddj); for example, targetCount 0 with
    // two documentKeys adds nothing for field 1 and two terms for field 2.
    if (targetCount != 0) size += ddj.computeInt32Size(1, targetCount);
    for (int i = 0; i < documentKeys.size(); i++) {
      size += ddj.a(2, documentKeys.get(i));
    }
    if (resumeMessage != null) size += ddj.a(3, getResumeMessage());
    for (int i = 0; i < extraDocuments.size(); i++) {
      size += ddj.a(4, extraDocuments.get(i));
    }

    memoizedSerializedSize = size;
    return size;
  }

  public static MultiTarget parseFrom(ddh data) {
    return ddn.a(ddn.a(ddn.a(DEFAULT_INSTANCE, data, ddl.b())));
  }

  public static MultiTarget parseFrom(byte[] data) {
    return ddn.a(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() { return DEFAULT_INSTANCE.a_7(); }

  // Dispatches the operations the message runtime requests by method code.
  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    if (method == ddn.i.sp) {
      return DEFAULT_INSTANCE;
    }
    if (method == ddn.i.st) {
      return new MultiTarget();
    }
    if (method == ddn.i.su) {
      return new Builder();
    }
    // Only the two lists are frozen here; the count and the deh field are left as they are.
    if (method == ddn.i.ss) {
      documentKeys.makeImmutable();
      extraDocuments.makeImmutable();
      return null;
    }
    if (method == ddn.i.sq) {
      j visitor = (j) arg1;
      MultiTarget other = (MultiTarget) arg2;
      // The boolean beside each value tells the visitor whether that side counts as set, using
      // nonzero as the test.
      targetCount = visitor.a(targetCount != 0, targetCount, other.targetCount != 0, other.targetCount);
      documentKeys = visitor.a(documentKeys, other.documentKeys);
      resumeMessage = visitor.a(resumeMessage, other.resumeMessage);
      extraDocuments = visitor.a(extraDocuments, other.extraDocuments);
      // Presence bits are combined only when the visitor is ddn.h.a; with any other visitor
      // bitField0_ stays unchanged.
      if (visitor == ddn.h.a) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    }
    if (method == ddn.i.sr) {
      ddi input = (ddi)  arg1;
      ddl extensionRegistry = (ddl) arg2;
      boolean done = false;
      while (!done) {
        try {
          // Tags are field number times 8 plus wire type: 8 is field 1 as a varint, while 18, 26
          // and 34 are fields 2, 3 and 4 as length-delimited values.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 ends the loop; any unlisted tag goes to input.K, and a false result from it
            // also ends the loop.
            case 0:
              done = true;
              break;
            default: {
              if (!input.K(tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              targetCount = input.readRawVarint32();
              break;
            }
            case 18: {
              if (!documentKeys.dS()) {
                documentKeys = ddn.a(documentKeys);
              }
              documentKeys.add(input.a(daq.a_9(), extensionRegistry));
              break;
            }
            case 26: {
              deh.a subBuilder = null;
              // When field 3 was already read, a builder from the earlier value receives the newly
              // parsed one through a(), and the stored value is that builder's b() result rather
              // than the parsed value alone.
              if (resumeMessage != null) {
                subBuilder = resumeMessage.a_7();
              }
              resumeMessage = input.a(deh.a_9(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(resumeMessage);
                resumeMessage = (deh) subBuilder.b();
              }
              break;
            }
            case 34: {
              if (!extraDocuments.dS()) {
                extraDocuments = ddn.a(extraDocuments);
              }
              extraDocuments.add(input.a(daq.a_9(), extensionRegistry));
              break;
            }
          }
        } catch (dds e) {
          // Failures leave the loop as a RuntimeException around a dds whose field a points to
          // this partly filled message; a plain IOException is first turned into a dds with the
          // same text.
          e.a = this;
          throw new RuntimeException(e);
        } catch (IOException e) {
          dds invalidProtocolBufferException =
              new dds(e.getMessage());
          invalidProtocolBufferException.a = this;
          throw new RuntimeException(invalidProtocolBufferException);
        }
      }
      // The parsed values are stored in this instance; the branch itself returns DEFAULT_INSTANCE,
      // not this.
      return DEFAULT_INSTANCE;
    }
    if (method == ddn.i.sv) {
      return DEFAULT_INSTANCE;
    }
    if (method == ddn.i.sw) {
      if (PARSER == null) {
        synchronized (MultiTarget.class) {
          if (PARSER == null) {
            PARSER = new b(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    // Any method code not matched above is rejected.
    throw new UnsupportedOperationException();
  }

/**
 * The constructor starts from DEFAULT_INSTANCE; each setter calls hB() before writing through b_3
 * and returns this for chaining.
 */
public static final class Builder extends ddn.a<MultiTarget, Builder>
implements MultiTargetOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }

  public final Builder setTargetCount(int value) {
    // Any int is accepted; 0 is stored but then not written.
    hB();
    ((MultiTarget) b_3).targetCount = value;
    return this;
  }

  public final Builder addDocumentKeys(daq value) {
    hB();
    // Null elements are refused, so every list entry can be written without a check.
    if (value == null) {
      throw new NullPointerException();
    }
    if (!((MultiTarget) b_3).documentKeys.dS()) {
      ((MultiTarget) b_3).documentKeys = ddn.a(((MultiTarget) b_3).documentKeys);
    }
    ((MultiTarget) b_3).documentKeys.add(value);
    return this;
  }

  public final Builder setResumeMessage(deh value) {
    hB();
    // Once set, the field cannot return to null through this builder, so field 3 is then always
    // written.
    if (value == null) {
      throw new NullPointerException();
    }
    ((MultiTarget) b_3).resumeMessage = value;
    return this;
  }

  public final Builder addExtraDocuments(daq value) {
    hB();
    if (value == null) {
      throw new NullPointerException();
    }
    if (!((MultiTarget) b_3).extraDocuments.dS()) {
      ((MultiTarget) b_3).extraDocuments = ddn.a(((MultiTarget) b_3).extraDocuments);
    }
    ((MultiTarget) b_3).extraDocuments.add(value);
    return this;
  }
}
static {
  // Factories and the Builder constructor all read this instance, which the static block assigns
  // when the class initializes.
  DEFAULT_INSTANCE = new MultiTarget();
  DEFAULT_INSTANCE.makeImmutable();
}
}
