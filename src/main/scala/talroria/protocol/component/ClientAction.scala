/*
 * Encodes and decodes a protobuf message whose single payload is a oneof that holds a Reply, a
 * Forward, a Failure, a ForwardToPrimary submessage, or nothing. The case class keeps the chosen
 * case in `action` together with any unrecognized wire fields. It computes its encoded size once
 * and caches it, then writes whichever case is present as a length-delimited field numbered 1 to
 * 4. The companion's parseFrom reverses that by reading tags until end of input, while
 * messageReads rebuilds the message from a descriptor-keyed field map. The Action hierarchy models
 * the oneof, and the lens class lets callers read or replace a case inside an enclosing message.
 */
package talroria.protocol.component

@SerialVersionUID(0L)
final case class ClientAction(
  action: ClientAction.Action = ClientAction.Action.Empty,
  unknownFields: scalapb.UnknownFieldSet = scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ClientAction] {
    // Holds the serialized size plus one; zero means not yet computed.
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present case costs one tag byte, a varint length prefix and the body. For a Reply whose
     * body is 5 bytes that is 1 + 1 + 5 = 7; a 200-byte body needs a two-byte varint, giving 1 + 2
     * + 200 = 203. At most one of the four branches adds anything, because action holds a single
     * case.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (action.reply.isDefined) {
        val __value = action.reply.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (action.forward.isDefined) {
        val __value = action.forward.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (action.failure.isDefined) {
        val __value = action.failure.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (action.forwardPrimary.isDefined) {
        val __value = action.forwardPrimary.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unrecognized fields read during parsing are counted here so that re-encoding keeps them
      // byte for byte.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * An empty message encodes to zero bytes, so a stored 1 means computed and empty, not unknown.
     * Because every field is immutable, the first computed value stays valid for the life of the
     * instance.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Fields are written in ascending number order, and writeTag(n, 2) marks a length-delimited
     * field. The length prefix comes from the submessage's own serializedSize, so it must equal
     * the bytes that submessage's writeTo emits. Unknown fields go last, after the known case.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      action.reply.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      action.forward.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      action.failure.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      action.forwardPrimary.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the default instance when a different case or no case is selected, so this getter
     * cannot tell unset from default; test action.isReply for that.
     */
    def getReply: talroria.protocol.component.Reply = action.reply.getOrElse(talroria.protocol.component.Reply.defaultInstance)
    /**
     * Selecting Reply discards any Forward, Failure or ForwardPrimary held before, since all four
     * share the one action slot; the same holds for the other with methods.
     */
    def withReply(__v: talroria.protocol.component.Reply): ClientAction = copy(action = ClientAction.Action.Reply(__v))
    def getForward: talroria.protocol.component.Forward = action.forward.getOrElse(talroria.protocol.component.Forward.defaultInstance)
    def withForward(__v: talroria.protocol.component.Forward): ClientAction = copy(action = ClientAction.Action.Forward(__v))
    def getFailure: talroria.protocol.component.Failure = action.failure.getOrElse(talroria.protocol.component.Failure.defaultInstance)
    def withFailure(__v: talroria.protocol.component.Failure): ClientAction = copy(action = ClientAction.Action.Failure(__v))
    def getForwardPrimary: talroria.protocol.component.ForwardToPrimary = action.forwardPrimary.getOrElse(talroria.protocol.component.ForwardToPrimary.defaultInstance)
    def withForwardPrimary(__v: talroria.protocol.component.ForwardToPrimary): ClientAction = copy(action = ClientAction.Action.ForwardPrimary(__v))
    /**
     * Only the oneof is reset; unknownFields are kept.
     */
    def clearAction: ClientAction = copy(action = ClientAction.Action.Empty)
    def withAction(__v: ClientAction.Action): ClientAction = copy(action = __v)
    def withUnknownFields(__v: scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Case-class equality includes unknownFields, so two messages with the same action can differ
     * until both drop them.
     */
    def discardUnknownFields = copy(unknownFields = scalapb.UnknownFieldSet.empty)
    /**
     * Returns the selected submessage for its number, or null when another case is active. Any
     * number outside 1 to 4 throws MatchError, because the unchecked match has no default branch.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => action.reply.orNull
        case 2 => action.forward.orNull
        case 3 => action.failure.orNull
        case 4 => action.forwardPrimary.orNull
      }
    }
    /**
     * The require rejects descriptors of other message types by reference identity. An inactive
     * case yields PEmpty rather than a default message, unlike getReply and its siblings.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => action.reply.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => action.forward.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => action.failure.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => action.forwardPrimary.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = talroria.protocol.component.ClientAction
}

object ClientAction extends scalapb.GeneratedMessageCompanion[talroria.protocol.component.ClientAction] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[talroria.protocol.component.ClientAction] = this
  /**
   * Loops until readTag returns 0, which signals end of input. A tag is the field number times 8
   * plus wire type 2, so 10, 18, 26 and 34 are fields 1 to 4.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): talroria.protocol.component.ClientAction = {
    var __action: talroria.protocol.component.ClientAction.Action = talroria.protocol.component.ClientAction.Action.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If a Reply was already read, the new bytes are merged into it through
          // readMessage(input, previous). If another case was active, reply is None and a fresh
          // Reply replaces that case, so the last case on the wire wins.
          __action = talroria.protocol.component.ClientAction.Action.Reply(__action.reply.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.component.Reply](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __action = talroria.protocol.component.ClientAction.Action.Forward(__action.forward.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.component.Forward](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __action = talroria.protocol.component.ClientAction.Action.Failure(__action.failure.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.component.Failure](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __action = talroria.protocol.component.ClientAction.Action.ForwardPrimary(__action.forwardPrimary.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.component.ForwardToPrimary](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // The builder is created only on the first unrecognized tag, so messages without unknown
        // fields all get UnknownFieldSet.empty.
        case tag => if (_unknownFields__ == null) {
          _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
        }
        _unknownFields__.parseField(tag, _input__)
      }
    }
    talroria.protocol.component.ClientAction(
        action = __action,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Checks fields 1 to 4 in order and keeps the first present one, so a map holding several cases
   * yields the lowest-numbered case; when none is present the result is Empty. Any value other
   * than a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[talroria.protocol.component.ClientAction] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      talroria.protocol.component.ClientAction(
        action = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.component.Reply]]).map(talroria.protocol.component.ClientAction.Action.Reply(_))
    .orElse[talroria.protocol.component.ClientAction.Action](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.component.Forward]]).map(talroria.protocol.component.ClientAction.Action.Forward(_)))
    .orElse[talroria.protocol.component.ClientAction.Action](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.component.Failure]]).map(talroria.protocol.component.ClientAction.Action.Failure(_)))
    .orElse[talroria.protocol.component.ClientAction.Action](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.component.ForwardToPrimary]]).map(talroria.protocol.component.ClientAction.Action.ForwardPrimary(_)))
    .getOrElse(talroria.protocol.component.ClientAction.Action.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors take position 5 of ComponentProto's message list, and the two indices must
   * stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ComponentProto.javaDescriptor.getMessageTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ComponentProto.scalaDescriptor.messages(5)
  /**
   * Maps each field to the companion of its submessage type. Other numbers throw MatchError from
   * the unchecked match, so null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = talroria.protocol.component.Reply
      case 2 => __out = talroria.protocol.component.Forward
      case 3 => __out = talroria.protocol.component.Failure
      case 4 => __out = talroria.protocol.component.ForwardToPrimary
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Equal to ClientAction() with both defaults, and also to what parseFrom returns for zero input
   * bytes.
   */
  lazy val defaultInstance = talroria.protocol.component.ClientAction(
    action = talroria.protocol.component.ClientAction.Action.Empty
  )
  /**
   * Every query defaults to false or None. Each case below overrides only its own flag and
   * accessor, so at most one isX is true for any value.
   */
  sealed trait Action extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isReply: _root_.scala.Boolean = false
    def isForward: _root_.scala.Boolean = false
    def isFailure: _root_.scala.Boolean = false
    def isForwardPrimary: _root_.scala.Boolean = false
    def reply: _root_.scala.Option[talroria.protocol.component.Reply] = _root_.scala.None
    def forward: _root_.scala.Option[talroria.protocol.component.Forward] = _root_.scala.None
    def failure: _root_.scala.Option[talroria.protocol.component.Failure] = _root_.scala.None
    def forwardPrimary: _root_.scala.Option[talroria.protocol.component.ForwardToPrimary] = _root_.scala.None
  }
  object Action {
    @SerialVersionUID(0L)
    case object Empty extends talroria.protocol.component.ClientAction.Action {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Reply(value: talroria.protocol.component.Reply) extends talroria.protocol.component.ClientAction.Action {
      type ValueType = talroria.protocol.component.Reply
      override def isReply: _root_.scala.Boolean = true
      override def reply: _root_.scala.Option[talroria.protocol.component.Reply] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Forward(value: talroria.protocol.component.Forward) extends talroria.protocol.component.ClientAction.Action {
      type ValueType = talroria.protocol.component.Forward
      override def isForward: _root_.scala.Boolean = true
      override def forward: _root_.scala.Option[talroria.protocol.component.Forward] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Failure(value: talroria.protocol.component.Failure) extends talroria.protocol.component.ClientAction.Action {
      type ValueType = talroria.protocol.component.Failure
      override def isFailure: _root_.scala.Boolean = true
      override def failure: _root_.scala.Option[talroria.protocol.component.Failure] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class ForwardPrimary(value: talroria.protocol.component.ForwardToPrimary) extends talroria.protocol.component.ClientAction.Action {
      type ValueType = talroria.protocol.component.ForwardToPrimary
      override def isForwardPrimary: _root_.scala.Boolean = true
      override def forwardPrimary: _root_.scala.Option[talroria.protocol.component.ForwardToPrimary] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Each setter switches the oneof to the named case, so setting forward on a message that holds a
   * Reply drops the Reply. Getters go through getX and so return default instances for inactive
   * cases.
   */
  implicit class ClientActionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.component.ClientAction]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, talroria.protocol.component.ClientAction](_l) {
    def reply: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.component.Reply] = field(_.getReply)((c_, f_) => c_.copy(action = talroria.protocol.component.ClientAction.Action.Reply(f_)))
    def forward: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.component.Forward] = field(_.getForward)((c_, f_) => c_.copy(action = talroria.protocol.component.ClientAction.Action.Forward(f_)))
    def failure: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.component.Failure] = field(_.getFailure)((c_, f_) => c_.copy(action = talroria.protocol.component.ClientAction.Action.Failure(f_)))
    def forwardPrimary: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.component.ForwardToPrimary] = field(_.getForwardPrimary)((c_, f_) => c_.copy(action = talroria.protocol.component.ClientAction.Action.ForwardPrimary(f_)))
    def action: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.component.ClientAction.Action] = field(_.action)((c_, f_) => c_.copy(action = f_))
  }
  /**
   * These are the numbers used in the tags; number 1 with wire type 2 gives 1 * 8 + 2 = 10, as
   * matched in parseFrom.
   */
  final val REPLY_FIELD_NUMBER = 1
  final val FORWARD_FIELD_NUMBER = 2
  final val FAILURE_FIELD_NUMBER = 3
  final val FORWARD_PRIMARY_FIELD_NUMBER = 4
  /**
   * Builds a message with the given case and an empty unknown-field set.
   */
  def of(
    action: talroria.protocol.component.ClientAction.Action
  ): _root_.talroria.protocol.component.ClientAction = _root_.talroria.protocol.component.ClientAction(
    action
  )
}
