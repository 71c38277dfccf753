/*
 * Holds a target id, optional deh metadata, a resume token, a sequence number and a one-of that is
 * either a dak.d (field 5) or a dak.b (field 6). The one-of uses two fields: targetTypeCase names
 * the member and targetValue holds it. Every read casts targetValue according to that case, so the
 * two must always be set together. a(ddj) writes fields 1 to 6 in order and getSerializedSize
 * measures them the same way, both skipping zero, empty or unset values. The dispatch method
 * supplies instances, builders, the visitor merge, the parse loop and a lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class WatchTarget extends ddn<WatchTarget, WatchTarget.Builder>
    implements WatchTargetOrBuilder {
  private static final WatchTarget DEFAULT_INSTANCE;
  /**
   * Created at most once under the class lock; volatile lets threads that read it without the lock
   * see a complete parser.
   */
  private static volatile deb<WatchTarget> PARSER;
  public int targetId;
  /**
   * Null means unset; getMetadata substitutes deh.h(), but only a non-null field is written.
   */
  private deh metadata;
  /**
   * Starts as ddh.k and is written only when not empty.
   */
  public ddh resumeToken;
  public long sequenceNumber;

  // Field number of the member held in targetValue (5 or 6), 0 when none is set.
  public int targetTypeCase;
  /**
   * Holds a dak.d when targetTypeCase is 5 and a dak.b when it is 6; with case 0 writing and
   * sizing ignore it.
   */
  public Object targetValue;

  /**
   * Maps one-of case numbers to names; forNumber returns null for any other number, and the merge
   * branch switches on that result, where a null would throw NullPointerException.
   */
  public static enum TargetType implements ddr.a {
    QUERY(5),
    DOCUMENTS(6),
    TARGETTYPE_NOT_SET(0);

    private final int value;
    private TargetType(int _value) { value = _value; }
    public final int getNumber() { return value; }
    public static TargetType forNumber(int value) {
      switch (value) {
        case 5: return QUERY;
        case 6: return DOCUMENTS;
        case 0: return TARGETTYPE_NOT_SET;
        default: return null;
      }
    }
  }

  private WatchTarget() {
    // The one-of starts with no member, and targetValue stays null.
    targetTypeCase = 0;
    resumeToken = ddh.k;
  }

  public final deh getMetadata() {
    return metadata == null ? deh.h() : metadata;
  }

  @Override
  public final void a(ddj output) throws IOException {
    if (targetId != 0) output.writeInt32(1, targetId);
    if (metadata != null) output.a_5(2, getMetadata());
    if (!resumeToken.isEmpty()) output.a_4(3, resumeToken);
    if (sequenceNumber != 0) output.writeUInt64(4, sequenceNumber);
    // Only the member named by targetTypeCase is written; after setQuery then setDocuments the
    // case is 6, so only field 6 goes out.
    if (targetTypeCase == 5) {
      output.a_5(5, (dak.d) targetValue);
    }
    if (targetTypeCase == 6) {
      output.a_5(6, (dak.b) targetValue);
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; the cached total is returned afterwards.
    if (size != -1) return size;
    size = 0;
    if (targetId != 0) size += ddj.computeInt32Size(1, targetId);
    if (metadata != null) size += ddj.a(2, getMetadata());
    if (!resumeToken.isEmpty()) size += ddj.a(3, resumeToken);
    if (sequenceNumber != 0) size += ddj.computeInt64Size(4, sequenceNumber);
    if (targetTypeCase == 5) {
      size += ddj.a(5, (dak.d) targetValue);
    }
    if (targetTypeCase == 6) {
      size += ddj.a(6, (dak.b) targetValue);
    }

    memoizedSerializedSize = size;
    return size;
  }

  public static WatchTarget parseFrom(byte[] data) { return ddn.a(DEFAULT_INSTANCE, data); }

  public static Builder newBuilder() { return DEFAULT_INSTANCE.a_7(); }

  // Dispatches the operations the message runtime requests by method code.
  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    if (method == ddn.i.sp) {
      return DEFAULT_INSTANCE;
    }
    if (method == ddn.i.st) {
      return new WatchTarget();
    }
    if (method == ddn.i.su) {
      return new Builder();
    }
    if (method == ddn.i.ss) {
      return null;
    }
    if (method == ddn.i.sq) {
      j visitor = (j) arg1;
      WatchTarget other = (WatchTarget) arg2;
      targetId = visitor.a(targetId != 0, targetId, other.targetId != 0, other.targetId);
      metadata = visitor.a(metadata, other.metadata);
      resumeToken = visitor.a(resumeToken != ddh.k, resumeToken, other.resumeToken != ddh.k, other.resumeToken);
      sequenceNumber = visitor.a(sequenceNumber != 0, sequenceNumber, other.sequenceNumber != 0, other.sequenceNumber);
      // The one-of merge is driven by other's case: for 5 or 6 the visitor learns whether this
      // side already holds that same member, and for 0 whether this side holds any member.
      switch (TargetType.forNumber(other.targetTypeCase)) {
        case QUERY:
          targetValue = visitor.g(targetTypeCase == 5, targetValue, other.targetValue);
          break;
        case DOCUMENTS:
          targetValue = visitor.g(targetTypeCase == 6, targetValue, other.targetValue);
          break;
        case TARGETTYPE_NOT_SET:
          visitor.N(targetTypeCase != 0);
          break;
      }
      // The case number is taken from other only with visitor ddn.h.a and only when other has a
      // member; otherwise this side keeps its case.
      if (visitor == ddn.h.a
          && other.targetTypeCase != 0) {
        targetTypeCase = other.targetTypeCase;
      }
      return this;
    }
    if (method == ddn.i.sr) {
      ddi input = (ddi)  arg1;
      ddl extensionRegistry = (ddl) arg2;
      boolean done = false;
      while (!done) {
        try {
          // Tags are field number times 8 plus wire type: 8 and 32 are varint fields 1 and 4,
          // while 18, 26, 42 and 50 are length-delimited fields 2, 3, 5 and 6; tag 0, or a false
          // result from input.K, ends the loop.
          int tag = input.readTag();
          switch (tag) {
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
              targetId = input.readRawVarint32();
              break;
            }
            case 18: {
              deh.a subBuilder = null;
              if (metadata != null) {
                subBuilder = metadata.a_7();
              }
              metadata = input.a(deh.a_9(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(metadata);
                metadata = (deh) subBuilder.b();
              }
              break;
            }
            case 26: {
              resumeToken = input.c();
              break;
            }
            case 32: {
              sequenceNumber = input.readRawVarint64();
              break;
            }
            case 42: {
              dak.d.a subBuilder = null;
              // Only an earlier field 5 goes through a builder; if the one-of held field 6 or
              // nothing, the new value replaces it, so input with field 6 then field 5 keeps only
              // the field 5 value.
              if (targetTypeCase == 5) {
                subBuilder = ((dak.d) targetValue).a_7();
              }
              targetValue = input.a(dak.d.a_10(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a((dak.d) targetValue);
                targetValue = subBuilder.b();
              }
              // Setting the case to 5 here keeps the casts in a(ddj) valid; without it, an old
              // case 6 would cast a dak.d as dak.b.
              targetTypeCase = 5;
              break;
            }
            case 50: {
              dak.b.a subBuilder = null;
              if (targetTypeCase == 6) {
                subBuilder = ((dak.b) targetValue).a_7();
              }
              targetValue = input.a(dak.b.a_10(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a((dak.b) targetValue);
                targetValue = subBuilder.b();
              }
              targetTypeCase = 6;
              break;
            }
          }
        } catch (dds e) {
          // Failures surface as a RuntimeException around a dds whose field a is set to this
          // message; an IOException is first turned into a dds with the same text.
          e.a = this;
          throw new RuntimeException(e);
        } catch (IOException e) {
          dds invalidProtocolBufferException = new dds(e.getMessage());
          invalidProtocolBufferException.a = this;
          throw new RuntimeException(invalidProtocolBufferException);
        }
      }
      // Parsed values are stored in this instance; the branch itself returns DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
    }
    if (method == ddn.i.sv) {
      return DEFAULT_INSTANCE;
    }
    if (method == ddn.i.sw) {
      if (PARSER == null) {
        synchronized (WatchTarget.class) {
          if (PARSER == null) {
            PARSER = new b(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    // Unmatched method codes throw.
    throw new UnsupportedOperationException();
  }

public static final class Builder extends ddn.a<WatchTarget, Builder>
implements WatchTargetOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }

  public final Builder setTargetId(int value) {
    // Any id is stored; 0 cannot be told apart from unset on the wire.
    hB();
    ((WatchTarget) b_3).targetId = value;
    return this;
  }

  public final Builder setMetadata(deh value) {
    hB();
    if (value == null) {
      throw new NullPointerException();
    }
    ((WatchTarget) b_3).metadata = value;
    return this;
  }

  public final Builder setResumeToken(ddh value) {
    hB();
    if (value == null) {
      throw new NullPointerException();
    }
    ((WatchTarget) b_3).resumeToken = value;
    return this;
  }

  public final Builder setSequenceNumber(long value) {
    // Any long is stored; 0 is not written.
    hB();
    ((WatchTarget) b_3).sequenceNumber = value;
    return this;
  }

  public final Builder setQuery(dak.d value) {
    // Replaces whatever member the one-of held, including a documents value, and switches the case
    // to 5.
    hB();
    if (value == null) {
      throw new NullPointerException();
    }
    ((WatchTarget) b_3).targetValue = value;
    ((WatchTarget) b_3).targetTypeCase = 5;
    return this;
  }

  public final Builder setDocuments(dak.b value) {
    // Value and case 6 are written together so that the cast in a(ddj) matches the stored object.
    hB();
    if (value == null) {
      throw new NullPointerException();
    }
    ((WatchTarget) b_3).targetValue = value;
    ((WatchTarget) b_3).targetTypeCase = 6;
    return this;
  }
}
static {
  // Assigned at class initialization; newBuilder, parseFrom and the Builder constructor all start
  // from it.
  DEFAULT_INSTANCE = new WatchTarget();
  DEFAULT_INSTANCE.makeImmutable();
}
}
