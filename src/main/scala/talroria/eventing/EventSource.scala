/*
 * Holds a protobuf message that ScalaPB reads and writes. The message carries a consumer group
 * name, a one-of source and three boolean settings. The source is a topic, an event sourced entity
 * name, a value entity name or a nested DirectSource. Writing computes serializedSize and then
 * calls writeTo on a CodedOutputStream, and the size is memoized in a transient field. Reading
 * goes through the companion's parseFrom, which walks wire tags and keeps fields it does not know
 * so they are written back out. The sealed Source trait and its five cases model the one-of, so
 * setting any one source variant drops whichever was set before.
 */
package talroria.eventing

/** @param source
  *   where the events are consumed from
  * @param ignore
  *   if set to true, the function itself will be ignored
  * @param ignoreUnknown
  *   configures the function to explicitly ignore unknown messages and drop them
  * @param handleDeletes
  *   enables the consumer to observe entity deletion
  */
@SerialVersionUID(0L)
final case class EventSource(
    consumerGroup: _root_.scala.Predef.String = "",
    source: talroria.eventing.EventSource.Source = talroria.eventing.EventSource.Source.Empty,
    ignore: _root_.scala.Boolean = false,
    ignoreUnknown: _root_.scala.Option[_root_.scala.Boolean] = _root_.scala.None,
    handleDeletes: _root_.scala.Option[_root_.scala.Boolean] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[EventSource] {
  @transient
  private var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the wire size of every field that writeTo emits. consumerGroup counts only when non-empty
   * and ignore only when true, while the Option fields count whenever they are Some, even
   * Some(false). Only one source variant can be defined, so at most one source branch adds bytes.
   * For example, consumerGroup "abc" costs 5 bytes: one tag byte, one length byte and three
   * characters.
   */
  private def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = consumerGroup
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      }
    }
    if (source.topic.isDefined) {
      val __value = source.topic.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
    }
    if (source.eventSourcedEntity.isDefined) {
      val __value = source.eventSourcedEntity.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
    }
    if (source.valueEntity.isDefined) {
      val __value = source.valueEntity.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
    }
    if (source.direct.isDefined) {
      val __value = source.direct.get
      // Field 7 is length-delimited: one tag byte (7 << 3 | 2 = 58), then the varint length, then
      // the nested bytes. A nested size of 5 therefore gives 1 + 1 + 5 = 7.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    {
      val __value = ignore
      // A plain bool takes no bytes when false, which is its default, matching writeTo, which also
      // skips it.
      if (__value != false) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(5, __value)
      }
    }
    // Option-wrapped bools have presence, so Some(false) still costs a tag byte plus a value byte,
    // 2 bytes in all.
    if (ignoreUnknown.isDefined) {
      val __value = ignoreUnknown.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(6, __value)
    }
    if (handleDeletes.isDefined) {
      val __value = handleDeletes.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(8, __value)
    }
    // Unknown fields kept from parsing are counted so that a round trip emits them again.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Returns the cached size, computing it once. Storing size plus one and returning it minus one
   * lets a message of size 0 cache as 1 and still report 0, instead of being recomputed on every
   * call.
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
   * Writes fields using the same skip rules as __computeSerializedSize, so the bytes written agree
   * with serializedSize. The source string variants go out before field 5, while direct, numbered
   * 7, is written after field 6 and before field 8.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = consumerGroup
      if (!__v.isEmpty) {
        _output__.writeString(1, __v)
      }
    };
    source.topic.foreach { __v =>
      val __m = __v
      _output__.writeString(2, __m)
    };
    source.eventSourcedEntity.foreach { __v =>
      val __m = __v
      _output__.writeString(3, __m)
    };
    source.valueEntity.foreach { __v =>
      val __m = __v
      _output__.writeString(4, __m)
    };
    {
      val __v = ignore
      if (__v != false) {
        _output__.writeBool(5, __v)
      }
    };
    ignoreUnknown.foreach { __v =>
      val __m = __v
      _output__.writeBool(6, __m)
    };
    source.direct.foreach { __v =>
      val __m = __v
      // Wire type 2 marks a length-delimited field, and the length written next must equal the
      // bytes that __m.writeTo then emits.
      _output__.writeTag(7, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    handleDeletes.foreach { __v =>
      val __m = __v
      _output__.writeBool(8, __m)
    };
    unknownFields.writeTo(_output__)
  }
  def withConsumerGroup(__v: _root_.scala.Predef.String): EventSource = copy(consumerGroup = __v)
  /**
   * Returns "" when the source is Empty or another variant, so an empty result does not tell an
   * unset topic from an empty topic name; source.isTopic does.
   */
  def getTopic: _root_.scala.Predef.String = source.topic.getOrElse("")
  /**
   * Replaces the whole source one-of, dropping any previous event sourced entity, value entity or
   * direct source.
   */
  def withTopic(__v: _root_.scala.Predef.String): EventSource = copy(source = talroria.eventing.EventSource.Source.Topic(__v))
  def getEventSourcedEntity: _root_.scala.Predef.String = source.eventSourcedEntity.getOrElse("")

  /** * Configuration for consuming from an event sourced entity.
    */
  def withEventSourcedEntity(__v: _root_.scala.Predef.String): EventSource =
    copy(source = talroria.eventing.EventSource.Source.EventSourcedEntity(__v))
  def getValueEntity: _root_.scala.Predef.String = source.valueEntity.getOrElse("")
  def withValueEntity(__v: _root_.scala.Predef.String): EventSource =
    copy(source = talroria.eventing.EventSource.Source.ValueEntity(__v))

  /**
   * * Direct configures the function to be a consumer of events from some upstream service.
   */
  def getDirect: talroria.eventing.DirectSource =
    // Falls back to DirectSource's default instance when another variant is set or the source is
    // Empty.
    source.direct.getOrElse(talroria.eventing.DirectSource.defaultInstance)
  def withDirect(__v: talroria.eventing.DirectSource): EventSource =
    copy(source = talroria.eventing.EventSource.Source.Direct(__v))
  def withIgnore(__v: _root_.scala.Boolean): EventSource = copy(ignore = __v)
  def getIgnoreUnknown: _root_.scala.Boolean = ignoreUnknown.getOrElse(false)
  def clearIgnoreUnknown: EventSource = copy(ignoreUnknown = _root_.scala.None)
  /**
   * Stores Some even for false, so withIgnoreUnknown(false) differs from clearIgnoreUnknown: the
   * first writes field 6 on the wire and the second omits it. Both read back false through
   * getIgnoreUnknown.
   */
  def withIgnoreUnknown(__v: _root_.scala.Boolean): EventSource = copy(ignoreUnknown = _root_.scala.Option(__v))
  def getHandleDeletes: _root_.scala.Boolean = handleDeletes.getOrElse(false)
  def clearHandleDeletes: EventSource = copy(handleDeletes = _root_.scala.None)
  /**
   * As with ignoreUnknown, Some(false) is written as field 8, while clearHandleDeletes leaves the
   * field off the wire.
   */
  def withHandleDeletes(__v: _root_.scala.Boolean): EventSource = copy(handleDeletes = _root_.scala.Option(__v))
  def clearSource: EventSource = copy(source = talroria.eventing.EventSource.Source.Empty)
  def withSource(__v: talroria.eventing.EventSource.Source): EventSource = copy(source = __v)
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
  /**
   * Drops the fields kept from parsing that this message does not know, so writeTo no longer
   * re-emits them.
   */
  def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Returns the raw value for a field number, or null where the field holds its default (empty
   * consumerGroup, false ignore) or where the Option or source variant is unset. Numbers outside 1
   * to 8 match no case and throw MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 =>
        val __t = consumerGroup
        if (__t != "") __t else null
      case 2 => source.topic.orNull
      case 3 => source.eventSourcedEntity.orNull
      case 4 => source.valueEntity.orNull
      case 5 =>
        val __t = ignore
        if (__t != false) __t else null
      case 6 => ignoreUnknown.orNull
      case 7 => source.direct.orNull
      case 8 => handleDeletes.orNull
    }
  }
  /**
   * Unlike getFieldByNumber, fields 1 and 5 always yield a value here even when they hold
   * defaults, while unset Option fields and source variants give PEmpty.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1  => _root_.scalapb.descriptors.PString(consumerGroup)
      case 2  => source.topic.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3  => source.eventSourcedEntity.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4  => source.valueEntity.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5  => _root_.scalapb.descriptors.PBoolean(ignore)
      case 6  => ignoreUnknown.map(_root_.scalapb.descriptors.PBoolean(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 7  => source.direct.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 8  => handleDeletes.map(_root_.scalapb.descriptors.PBoolean(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: talroria.eventing.EventSource.type = talroria.eventing.EventSource
}

object EventSource extends scalapb.GeneratedMessageCompanion[talroria.eventing.EventSource] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[talroria.eventing.EventSource] = this
  /**
   * Reads tags until the stream reports its end with tag 0. Each tag is the field number shifted
   * left three bits plus the wire type, so 10 is field 1 length-delimited, 40 is field 5 varint
   * and 58 is field 7 length-delimited. Later values overwrite earlier ones, so if the input
   * carries both a topic and a value entity, whichever appears last wins the source one-of.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): talroria.eventing.EventSource = {
    var __consumerGroup: _root_.scala.Predef.String = ""
    var __ignore: _root_.scala.Boolean = false
    var __ignoreUnknown: _root_.scala.Option[_root_.scala.Boolean] = _root_.scala.None
    var __handleDeletes: _root_.scala.Option[_root_.scala.Boolean] = _root_.scala.None
    var __source: talroria.eventing.EventSource.Source = talroria.eventing.EventSource.Source.Empty
    // Created only on the first unrecognised tag, so input without unknown fields allocates no
    // builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Throws on bytes that are not valid UTF-8 instead of storing them.
          __consumerGroup = _input__.readStringRequireUtf8()
        case 18 =>
          __source = talroria.eventing.EventSource.Source.Topic(_input__.readStringRequireUtf8())
        case 26 =>
          __source = talroria.eventing.EventSource.Source.EventSourcedEntity(_input__.readStringRequireUtf8())
        case 34 =>
          __source = talroria.eventing.EventSource.Source.ValueEntity(_input__.readStringRequireUtf8())
        case 40 =>
          __ignore = _input__.readBool()
        case 48 =>
          __ignoreUnknown = _root_.scala.Option(_input__.readBool())
        case 58 =>
          // A repeated field 7 is merged into the DirectSource already parsed rather than
          // replacing it. If the current source is another variant, source.direct is None and a
          // fresh message is read.
          __source = talroria.eventing.EventSource.Source.Direct(
            __source.direct.fold(_root_.scalapb.LiteParser.readMessage[talroria.eventing.DirectSource](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        case 64 =>
          __handleDeletes = _root_.scala.Option(_input__.readBool())
        // Any other tag is kept through parseField so writeTo can emit it again, including a known
        // field number that arrives with an unexpected wire type, for example tag 8 for field 1.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    talroria.eventing.EventSource(
        consumerGroup = __consumerGroup,
        ignore = __ignore,
        ignoreUnknown = __ignoreUnknown,
        handleDeletes = __handleDeletes,
        source = __source,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage map, and absent fields take their defaults. The source
   * variant comes from the first present field among 2, 3, 4 and 7, in that order, so a map
   * holding both 3 and 7 yields EventSourcedEntity.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[talroria.eventing.EventSource] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      talroria.eventing.EventSource(
        consumerGroup = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        ignore = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        ignoreUnknown = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Boolean]]),
        handleDeletes = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Boolean]]),
        source = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(talroria.eventing.EventSource.Source.Topic(_))
          .orElse[talroria.eventing.EventSource.Source](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(talroria.eventing.EventSource.Source.EventSourcedEntity(_)))
          .orElse[talroria.eventing.EventSource.Source](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(talroria.eventing.EventSource.Source.ValueEntity(_)))
          .orElse[talroria.eventing.EventSource.Source](__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[talroria.eventing.DirectSource]]).map(talroria.eventing.EventSource.Source.Direct(_)))
          .getOrElse(talroria.eventing.EventSource.Source.Empty)
      )
    // Any PValue other than a message cannot be read as this type.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 selects the second message type declared in EventingProto and must stay in step with
   * messages(1) in scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventingProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventingProto.scalaDescriptor.messages(1)
  /**
   * Only field 7 holds a message, so it alone maps to a companion, and any other number matches no
   * case and throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 7 => __out = talroria.eventing.DirectSource
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Holds no enum fields, so every lookup throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every field is at its default here, so serializedSize is 0 and the memo stores 1.
   */
  lazy val defaultInstance = talroria.eventing.EventSource(
    source = talroria.eventing.EventSource.Source.Empty
  )
  /**
   * Each accessor defaults to false or None, and each case below overrides only those for its own
   * variant. number gives the field number that the variant is written under.
   */
  sealed trait Source extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isTopic: _root_.scala.Boolean = false
    def isEventSourcedEntity: _root_.scala.Boolean = false
    def isValueEntity: _root_.scala.Boolean = false
    def isDirect: _root_.scala.Boolean = false
    def topic: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def eventSourcedEntity: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def valueEntity: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def direct: _root_.scala.Option[talroria.eventing.DirectSource] = _root_.scala.None
  }
  object Source {
    @SerialVersionUID(0L)
    case object Empty extends talroria.eventing.EventSource.Source {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class Topic(value: _root_.scala.Predef.String) extends talroria.eventing.EventSource.Source {
      type ValueType = _root_.scala.Predef.String
      override def isTopic: _root_.scala.Boolean = true
      override def topic: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.Some(value)
      override def number: _root_.scala.Int = 2
    }

    /** * Configuration for consuming from an event sourced entity.
      */

    @SerialVersionUID(0L)
    final case class EventSourcedEntity(value: _root_.scala.Predef.String) extends talroria.eventing.EventSource.Source {
      type ValueType = _root_.scala.Predef.String
      override def isEventSourcedEntity: _root_.scala.Boolean = true
      override def eventSourcedEntity: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.Some(value)
      override def number: _root_.scala.Int = 3
    }

    @SerialVersionUID(0L)
    final case class ValueEntity(value: _root_.scala.Predef.String) extends talroria.eventing.EventSource.Source {
      type ValueType = _root_.scala.Predef.String
      override def isValueEntity: _root_.scala.Boolean = true
      override def valueEntity: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.Some(value)
      override def number: _root_.scala.Int = 4
    }

    /**
     * * Direct configures the function to be a consumer of events from some upstream service.
     */

    @SerialVersionUID(0L)
    final case class Direct(value: talroria.eventing.DirectSource) extends talroria.eventing.EventSource.Source {
      type ValueType = talroria.eventing.DirectSource
      override def isDirect: _root_.scala.Boolean = true
      override def direct: _root_.scala.Option[talroria.eventing.DirectSource] = _root_.scala.Some(value)
      override def number: _root_.scala.Int = 7
    }
  }
  /**
   * Each lens reads through the get accessors, so a topic lens on a non-topic source reads "".
   * Writing through topic, eventSourcedEntity, valueEntity or direct replaces the whole source
   * one-of. The plain ignoreUnknown and handleDeletes lenses always write Some, while only the
   * optional variants can set None.
   */
  implicit class EventSourceLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, talroria.eventing.EventSource]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, talroria.eventing.EventSource](_l) {
    def consumerGroup: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.consumerGroup)((c_, f_) => c_.copy(consumerGroup = f_))
    def topic: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getTopic)((c_, f_) => c_.copy(source = talroria.eventing.EventSource.Source.Topic(f_)))
    def eventSourcedEntity: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getEventSourcedEntity)((c_, f_) => c_.copy(source = talroria.eventing.EventSource.Source.EventSourcedEntity(f_)))
    def valueEntity: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getValueEntity)((c_, f_) => c_.copy(source = talroria.eventing.EventSource.Source.ValueEntity(f_)))

    /**
     * * Direct configures the function to be a consumer of events from some upstream service.
     */
    def direct: _root_.scalapb.lenses.Lens[UpperPB, talroria.eventing.DirectSource] = field(_.getDirect)((c_, f_) => c_.copy(source = talroria.eventing.EventSource.Source.Direct(f_)))
    def ignore: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.ignore)((c_, f_) => c_.copy(ignore = f_))
    def ignoreUnknown: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.getIgnoreUnknown)((c_, f_) => c_.copy(ignoreUnknown = _root_.scala.Option(f_)))
    def optionalIgnoreUnknown: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Boolean]] = field(_.ignoreUnknown)((c_, f_) => c_.copy(ignoreUnknown = f_))
    def handleDeletes: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.getHandleDeletes)((c_, f_) => c_.copy(handleDeletes = _root_.scala.Option(f_)))
    def optionalHandleDeletes: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Boolean]] = field(_.handleDeletes)((c_, f_) => c_.copy(handleDeletes = f_))
    def source: _root_.scalapb.lenses.Lens[UpperPB, talroria.eventing.EventSource.Source] = field(_.source)((c_, f_) => c_.copy(source = f_))
  }
  /**
   * These numbers match the tags used in writeTo and parseFrom, and direct is 7, after
   * ignoreUnknown at 6.
   */
  final val CONSUMER_GROUP_FIELD_NUMBER = 1
  final val TOPIC_FIELD_NUMBER = 2
  final val EVENT_SOURCED_ENTITY_FIELD_NUMBER = 3
  final val VALUE_ENTITY_FIELD_NUMBER = 4
  final val DIRECT_FIELD_NUMBER = 7
  final val IGNORE_FIELD_NUMBER = 5
  final val IGNORE_UNKNOWN_FIELD_NUMBER = 6
  final val HANDLE_DELETES_FIELD_NUMBER = 8
  /**
   * Positional constructor that leaves unknownFields empty, so nothing extra is written on the
   * wire.
   */
  def of(
      consumerGroup: _root_.scala.Predef.String,
      source: talroria.eventing.EventSource.Source,
      ignore: _root_.scala.Boolean,
      ignoreUnknown: _root_.scala.Option[_root_.scala.Boolean],
      handleDeletes: _root_.scala.Option[_root_.scala.Boolean]
  ): _root_.talroria.eventing.EventSource = _root_.talroria.eventing.EventSource(
    consumerGroup,
    source,
    ignore,
    ignoreUnknown,
    handleDeletes
  )
}
