/*
 * Holds a message with a change type, an integer id list, an optional deadline, a byte payload and
 * optional metadata, and encodes and decodes it by field numbers 1, 2, 3, 4 and 6. The writer
 * a(ddj) skips default-valued fields, and getSerializedSize uses the same rules to count bytes,
 * caching the total. The operation switch a(int, ...) creates instances and builders, freezes the
 * id list, merges and parses. Parsing sets fields directly on the instance. The shared
 * DEFAULT_INSTANCE is frozen once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class ChangeRequest extends
    ddn<ChangeRequest, ChangeRequest.Builder>
    implements ChangeRequestOrBuilder {
  /**
   * Starts every field at the value the writer skips: change type 0 (NO_CHANGE), an empty id list
   * and the payload ddh.k, which the merge step also treats as unset.
   */
  private ChangeRequest() {
    changeType_ = 0;
    ids_ = ddq.a();
    payload_ = ddh.k;
  }

  public enum ChangeType implements ddr.a {
    NO_CHANGE(0),
    ADD(1),
    REMOVE(2),
    CURRENT(3),
    RESET(4),
    /**
     * forNumber never returns this constant; unknown numbers give null.
     */
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number outside 0 to 4, including -1.
     */
    public static ChangeType forNumber(int value) {
      switch (value) {
        case 0: return NO_CHANGE;
        case 1: return ADD;
        case 2: return REMOVE;
        case 3: return CURRENT;
        case 4: return RESET;
        default: return null;
      }
    }

    private static final ddr.b<
        ChangeType> internalValueMap =
          new ddr.b<ChangeType>() {
          };

    final int value;

    private ChangeType(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public int changeType_;

  public ddr.c ids_;

  private deo deadline_;
  public final deo getDeadline() {
    // Presence is tracked by null, so this getter falls back to deo.b_5() and the writer sends
    // field 3 only when deadline_ is non-null.
    return deadline_ == null ? deo.b_5() : deadline_;
  }

  public ddh payload_;

  private deh metadata_;
  public final deh getMetadata() {
    return metadata_ == null ? deh.h() : metadata_;
  }

  private static volatile deb<ChangeRequest> PARSER;

  @Override
  public final void a(ddj output) throws IOException {
    // Computing the size here fills memoizedSerializedSize before any field is written.
    getSerializedSize();
    if (changeType_
        != ChangeRequest.ChangeType.NO_CHANGE.getNumber()) {
      output.writeInt32(1, changeType_);
    }
    for (int i = 0; i < ids_.size(); i++) {
      output.writeInt32(2, ids_.getInt(i));
    }
    if (deadline_ != null) {
      output.a_5(3, getDeadline());
    }
    if (!payload_.isEmpty()) {
      output.a_4(4, payload_);
    }
    if (metadata_ != null) {
      output.a_5(6, getMetadata());
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; any other value is returned as cached.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (changeType_
        != ChangeRequest.ChangeType.NO_CHANGE.getNumber()) {
      size += ddj
        .computeEnumSize(1, changeType_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < ids_.size(); i++) {
        dataSize += ddj
          .computeInt32SizeNoTag(ids_.getInt(i));
      }
      size += dataSize;
      // Each id is written unpacked with its own one-byte tag for field 2. With changeType ADD and
      // ids [5, 300]: the enum costs 2 bytes, the ids cost 1 + 2 data bytes plus 2 tag bytes, 7
      // bytes in all.
      size += 1 * ids_.size();
    }
    if (deadline_ != null) {
      size += ddj.a(3, getDeadline());
    }
    if (!payload_.isEmpty()) {
      size += ddj.a(4, payload_);
    }
    if (metadata_ != null) {
      size += ddj.a(6, getMetadata());
    }
    memoizedSerializedSize = size;
    return size;
  }

  // method is one of the operation codes declared in ddn.i
  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    if (method == ddn.i.st) {
      return new ChangeRequest();
    } else if (method == ddn.i.sp) {
      return DEFAULT_INSTANCE;
    } else if (method == ddn.i.ss) {
      // The id list is the only field frozen here.
      ids_.makeImmutable();
      return null;
    } else if (method == ddn.i.su) {
      return new Builder();
    } else if (method == ddn.i.sq) {
      ddn.j visitor = (ddn.j) arg0;
      ChangeRequest other = (ChangeRequest) arg1;
      changeType_ = visitor.a(changeType_ != 0, changeType_,
          other.changeType_ != 0, other.changeType_);
      ids_= visitor.a(ids_, other.ids_);
      deadline_ = visitor.a(deadline_, other.deadline_);
      payload_ = visitor.a(payload_ != ddh.k,
          payload_, other.payload_ != ddh.k, other.payload_);
      metadata_ = visitor.a(metadata_, other.metadata_);
      // Presence bits are ORed in only for the visitor ddn.h.a.
      if (visitor == ddn.h.a) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    } else if (method == ddn.i.sr) {
      ddi input =
          (ddi) arg0;
      ddl extensionRegistry =
          (ddl) arg1;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
                // The raw number is stored unchecked, so values forNumber does not know are kept.
                changeType_ = input.readRawVarint32();

                break;
              }
            // Tag 16 is field 2 as one varint (wire type 0); tag 18 is the same field as a
            // length-prefixed packed run (wire type 2), so both encodings are accepted.
            case 16: {
              if (!ids_.dS()) {
                ids_ = ddn.a(ids_);
              }
              ids_.aH(input.readRawVarint32());
              break;
            }
            case 18: {
              int length = input.readRawVarint32();
              // The limit confines reading to the run's length bytes so the loop below stops at
              // its end; popLimit restores the outer limit.
              int limit = input.pushLimit(length);
              // A zero-length run leaves ids_ untouched.
              if (!ids_.dS() &&
                  input.getBytesUntilLimit() > 0) {
                ids_ = ddn.a(ids_);
              }
              while (input.getBytesUntilLimit() > 0) {
                ids_.aH(input.readRawVarint32());
              }
              input.popLimit(limit);
              break;
            }
            case 26: {
              deo.a subBuilder = null;
              // If an earlier field 3 already set deadline_, the new value goes to a sub-builder
              // made from the old one and the built result replaces it; a first occurrence is
              // stored as read.
              if (deadline_ != null) {
                subBuilder = deadline_.a_7();
              }
              deadline_ = input.a(deo.a_8(),
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(deadline_);
                deadline_ = (deo) subBuilder.b();
              }

              break;
            }
            case 34: {

              // A repeated field 4 simply overwrites the payload; the last one wins.
              payload_ = input.c();
              break;
            }
            case 50: {
              deh.a subBuilder = null;
              if (metadata_ != null) {
                subBuilder = metadata_.a_7();
              }
              metadata_ = input.a(deh.a_9(),
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(metadata_);
                metadata_ = (deh) subBuilder.b();
              }

              break;
            }
            default: {
              // Any other tag goes to input.K, and a false result ends the loop.
              if (!input.K(tag)) {
                done = true;
              }
              break;
            }
          }
        } catch (dds e) {
          // a(int, ...) declares no checked exceptions, so failures are tagged with this instance
          // and rethrown unchecked.
          e.a = this;
          throw new RuntimeException(e);
        } catch (IOException e) {
          dds wrapped = new dds(
              e.getMessage());
          wrapped.a = this;
          throw new RuntimeException(wrapped);
        }
      }
    } else if (method == ddn.i.sv) {
      // answered with the default instance below
    } else if (method == ddn.i.sw) {
      // Double-checked locking on the volatile field creates the parser at most once across
      // threads.
      if (PARSER == null) {    synchronized (ChangeRequest.class) {
          if (PARSER == null) {
            PARSER = new ddn.b<ChangeRequest>(
                  DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    } else {
      throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static final ChangeRequest DEFAULT_INSTANCE;
  static {
    ChangeRequest defaultInstance = new ChangeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ChangeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static deb<ChangeRequest> parser() {
    return DEFAULT_INSTANCE.b();
  }

  public static final class Builder extends
      ddn.a<
        ChangeRequest, Builder>
      implements
      ChangeRequestOrBuilder {
    /**
     * Every builder starts from the frozen DEFAULT_INSTANCE.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
