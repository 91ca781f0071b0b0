/*
 * WorkflowStreamOut is a ScalaPB protobuf message whose only field is the oneof `message`, which
 * holds a Failure, WorkflowEffect, StepResponse or WorkflowConfig on field numbers 1 to 4, or
 * nothing. The case class measures and writes whichever case is set as a length-prefixed nested
 * message, and keeps unparsed fields in `unknownFields` so they are written back out. The
 * companion reads the wire format in `parseFrom`, converts from descriptor values in
 * `messageReads`, and supplies descriptors, nested companions, lenses and field-number constants.
 * `writeTo` depends on `serializedSize` of each nested message to write its length prefix before
 * its bytes.
 */
package talroria.protocol.workflow_entity

@SerialVersionUID(0L)
final case class WorkflowStreamOut(
    message: talroria.protocol.workflow_entity.WorkflowStreamOut.Message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[WorkflowStreamOut] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each set case costs one tag byte, then a varint holding the payload length, then the
     * payload. Field numbers 1 to 4 with wire type 2 each fit in one tag byte. Example: a Failure
     * of 5 bytes adds 1 + 1 + 5 = 7.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // The four checks run in turn, but the oneof holds at most one case, so at most one of them
      // adds anything.
      if (message.failure.isDefined) {
        val __value = message.failure.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.effect.isDefined) {
        val __value = message.effect.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.response.isDefined) {
        val __value = message.response.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (message.config.isDefined) {
        val __value = message.config.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing count toward the size, because `writeTo` writes them back
      // out.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Storing size + 1 lets a real size of 0 be cached. Example: an empty message computes 0,
     * stores 1 and returns 0; the next call finds 1 and skips the recomputation. The instance is
     * immutable, so the cached value stays correct.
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
     * Wire type 2 marks a length-delimited field. For field 1 the tag byte is (1 << 3) | 2 = 10,
     * the value that `parseFrom` matches. The length written before each payload must equal the
     * bytes that payload's `writeTo` then emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      message.failure.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.effect.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.response.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      message.config.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go after the known case, in the order they were parsed.
      unknownFields.writeTo(_output__)
    }
    /**
     * If another case or no case is set, this returns the default Failure instead of failing, so
     * it cannot tell "unset" from "set to default"; test `message.failure` or `message.isFailure`
     * for that. The other getters behave the same way.
     */
    def getFailure: talroria.protocol.component.Failure = message.failure.getOrElse(talroria.protocol.component.Failure.defaultInstance)
    /**
     * Setting any case replaces whatever case was set before, since all four setters overwrite the
     * single `message` field.
     */
    def withFailure(__v: talroria.protocol.component.Failure): WorkflowStreamOut = copy(message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Failure(__v))
    def getEffect: talroria.protocol.workflow_entity.WorkflowEffect = message.effect.getOrElse(talroria.protocol.workflow_entity.WorkflowEffect.defaultInstance)
    def withEffect(__v: talroria.protocol.workflow_entity.WorkflowEffect): WorkflowStreamOut = copy(message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Effect(__v))
    def getResponse: talroria.protocol.workflow_entity.StepResponse = message.response.getOrElse(talroria.protocol.workflow_entity.StepResponse.defaultInstance)
    def withResponse(__v: talroria.protocol.workflow_entity.StepResponse): WorkflowStreamOut = copy(message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Response(__v))
    def getConfig: talroria.protocol.workflow_entity.WorkflowConfig = message.config.getOrElse(talroria.protocol.workflow_entity.WorkflowConfig.defaultInstance)
    def withConfig(__v: talroria.protocol.workflow_entity.WorkflowConfig): WorkflowStreamOut = copy(message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Config(__v))
    def clearMessage: WorkflowStreamOut = copy(message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Empty)
    def withMessage(__v: talroria.protocol.workflow_entity.WorkflowStreamOut.Message): WorkflowStreamOut = copy(message = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): WorkflowStreamOut = copy(unknownFields = __v)
    def discardUnknownFields: WorkflowStreamOut = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => message.failure.orNull
        case 2 => message.effect.orNull
        case 3 => message.response.orNull
        case 4 => message.config.orNull
      }
    }
    /**
     * The require rejects a descriptor that belongs to another message type. An unset case becomes
     * PEmpty, and a set one becomes its nested PMessage.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => message.failure.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => message.effect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => message.response.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => message.config.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, with non-ASCII characters printed as they are
     * instead of escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: talroria.protocol.workflow_entity.WorkflowStreamOut.type = talroria.protocol.workflow_entity.WorkflowStreamOut
}

object WorkflowStreamOut extends scalapb.GeneratedMessageCompanion[talroria.protocol.workflow_entity.WorkflowStreamOut] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[talroria.protocol.workflow_entity.WorkflowStreamOut] = this
  /**
   * Reads tags until readTag returns 0 at the end of input. Each known tag is (field << 3) | 2:
   * 10, 18, 26 and 34 for fields 1 to 4.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): talroria.protocol.workflow_entity.WorkflowStreamOut = {
    var __message: talroria.protocol.workflow_entity.WorkflowStreamOut.Message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Empty
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If the current case is already Failure, the new bytes are merged into that value, as
          // repeated occurrences of an embedded message require. If another case is set, `fold`
          // sees None and reads a fresh value, so the last case on the wire wins. Example: a
          // Failure followed by an Effect yields Effect.
          __message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Failure(__message.failure.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.component.Failure](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Effect(__message.effect.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.WorkflowEffect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Response(__message.response.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.StepResponse](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Config(__message.config.fold(_root_.scalapb.LiteParser.readMessage[talroria.protocol.workflow_entity.WorkflowConfig](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, such as a field added in a newer schema, is kept rather than dropped. The
        // builder is created only when the first one arrives, so messages without unknown fields
        // allocate no builder.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    talroria.protocol.workflow_entity.WorkflowStreamOut(
        message = __message,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * When several of fields 1 to 4 are present in the map, the `orElse` chain keeps the
   * lowest-numbered one and ignores the rest. Any input that is not a PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[talroria.protocol.workflow_entity.WorkflowStreamOut] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      talroria.protocol.workflow_entity.WorkflowStreamOut(
        message = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.component.Failure]]).map(talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Failure(_))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.WorkflowEffect]]).map(talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Effect(_)))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.StepResponse]]).map(talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Response(_)))
    .orElse(__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[talroria.protocol.workflow_entity.WorkflowConfig]]).map(talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Config(_)))
    .getOrElse(talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 18 among the file's message types must match where WorkflowStreamOut is declared in
   * the schema, and the Scala descriptor below uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = WorkflowEntityProto.javaDescriptor.getMessageTypes().get(18)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = WorkflowEntityProto.scalaDescriptor.messages(18)
  /**
   * Maps each field number to the companion of its nested message type; other numbers throw
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = talroria.protocol.component.Failure
      case 2 => __out = talroria.protocol.workflow_entity.WorkflowEffect
      case 3 => __out = talroria.protocol.workflow_entity.StepResponse
      case 4 => __out = talroria.protocol.workflow_entity.WorkflowConfig
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The default has no case set and no unknown fields. It is built lazily on first use.
   */
  lazy val defaultInstance = talroria.protocol.workflow_entity.WorkflowStreamOut(
    message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Empty
  )
  /**
   * The base trait answers false or None for everything, and each case overrides only its own flag
   * and accessor. So `message.failure` is Some only when the Failure case is set, and the class's
   * size, write and getter code rely on this.
   */
  sealed trait Message extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isFailure: _root_.scala.Boolean = false
    def isEffect: _root_.scala.Boolean = false
    def isResponse: _root_.scala.Boolean = false
    def isConfig: _root_.scala.Boolean = false
    def failure: _root_.scala.Option[talroria.protocol.component.Failure] = _root_.scala.None
    def effect: _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowEffect] = _root_.scala.None
    def response: _root_.scala.Option[talroria.protocol.workflow_entity.StepResponse] = _root_.scala.None
    def config: _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowConfig] = _root_.scala.None
  }
  object Message {
    @SerialVersionUID(0L)
    case object Empty extends talroria.protocol.workflow_entity.WorkflowStreamOut.Message {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Failure(value: talroria.protocol.component.Failure) extends talroria.protocol.workflow_entity.WorkflowStreamOut.Message {
      type ValueType = talroria.protocol.component.Failure
      override def isFailure: _root_.scala.Boolean = true
      override def failure: _root_.scala.Option[talroria.protocol.component.Failure] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Effect(value: talroria.protocol.workflow_entity.WorkflowEffect) extends talroria.protocol.workflow_entity.WorkflowStreamOut.Message {
      type ValueType = talroria.protocol.workflow_entity.WorkflowEffect
      override def isEffect: _root_.scala.Boolean = true
      override def effect: _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowEffect] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Response(value: talroria.protocol.workflow_entity.StepResponse) extends talroria.protocol.workflow_entity.WorkflowStreamOut.Message {
      type ValueType = talroria.protocol.workflow_entity.StepResponse
      override def isResponse: _root_.scala.Boolean = true
      override def response: _root_.scala.Option[talroria.protocol.workflow_entity.StepResponse] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class Config(value: talroria.protocol.workflow_entity.WorkflowConfig) extends talroria.protocol.workflow_entity.WorkflowStreamOut.Message {
      type ValueType = talroria.protocol.workflow_entity.WorkflowConfig
      override def isConfig: _root_.scala.Boolean = true
      override def config: _root_.scala.Option[talroria.protocol.workflow_entity.WorkflowConfig] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Lenses for the oneof cases read through the `getX` methods, so reading one when another case
   * is set yields its default. Writing through any of them switches `message` to that case and
   * discards the previous one.
   */
  implicit class WorkflowStreamOutLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowStreamOut]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, talroria.protocol.workflow_entity.WorkflowStreamOut](_l) {
    def failure: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.component.Failure] = field(_.getFailure)((c_, f_) => c_.copy(message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Failure(f_)))
    def effect: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowEffect] = field(_.getEffect)((c_, f_) => c_.copy(message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Effect(f_)))
    def response: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.StepResponse] = field(_.getResponse)((c_, f_) => c_.copy(message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Response(f_)))
    def config: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowConfig] = field(_.getConfig)((c_, f_) => c_.copy(message = talroria.protocol.workflow_entity.WorkflowStreamOut.Message.Config(f_)))
    def message: _root_.scalapb.lenses.Lens[UpperPB, talroria.protocol.workflow_entity.WorkflowStreamOut.Message] = field(_.message)((c_, f_) => c_.copy(message = f_))
  }
  /**
   * These constants match the field numbers used in `writeTo`, `parseFrom` and `getField`.
   */
  final val FAILURE_FIELD_NUMBER = 1
  final val EFFECT_FIELD_NUMBER = 2
  final val RESPONSE_FIELD_NUMBER = 3
  final val CONFIG_FIELD_NUMBER = 4
  /**
   * Builds an instance from a oneof value alone, with an empty set of unknown fields.
   */
  def of(
    message: talroria.protocol.workflow_entity.WorkflowStreamOut.Message
  ): _root_.talroria.protocol.workflow_entity.WorkflowStreamOut = _root_.talroria.protocol.workflow_entity.WorkflowStreamOut(
    message
  )
}
