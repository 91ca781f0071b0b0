/*
 * Checks that the generated EventSource, ClientAction and WorkflowStreamOut messages survive
 * protobuf encoding: equality after a byte round trip, each oneof case, later oneof cases
 * overriding earlier ones in concatenated bytes, unknown fields being kept, and rejection of
 * malformed input. viaWire is the shared encode-then-parse step.
 */
package talroria

import com.google.protobuf.InvalidProtocolBufferException
import org.junit.Assert._
import org.junit.Test
import scalapb.{ GeneratedMessage, GeneratedMessageCompanion }
import scalapb.descriptors.PString
import talroria.eventing.{ DirectSource, EventSource }
import talroria.protocol.component._
import talroria.protocol.workflow_entity._

class MessagesTest {
  private def viaWire[A <: GeneratedMessage](companion: GeneratedMessageCompanion[A], message: A): A =
    companion.parseFrom(message.toByteArray)

  @Test def eventSourceRoundTripsOnTheWireAndThroughDescriptors(): Unit = {
    // ignoreUnknown is given Some(false) so the test shows that an explicitly set false keeps its
    // presence on the wire instead of reading back as None.
    val source = EventSource("group", EventSource.Source.Topic("orders"), ignore = true, Some(false), Some(true))
    assertEquals(source, viaWire(EventSource, source))
    assertEquals(Some(false), viaWire(EventSource, source).ignoreUnknown)
    // Also round-trips through the descriptor form: toPMessage builds a PMessage and messageReads
    // turns it back into an equal EventSource.
    assertEquals(source, EventSource.messageReads.read(source.toPMessage))
  }

  @Test def clientActionRoundTripsEachCase(): Unit =
    Seq(ClientAction().withReply(Reply()), ClientAction().withForward(Forward()), ClientAction().withFailure(Failure()),
      ClientAction().withForwardPrimary(ForwardToPrimary())).foreach(action => assertEquals(action, viaWire(ClientAction, action)))

  @Test def workflowStreamOutRoundTripsEachCase(): Unit =
    Seq(WorkflowStreamOut().withFailure(Failure()), WorkflowStreamOut().withEffect(WorkflowEffect()),
      WorkflowStreamOut().withResponse(StepResponse()), WorkflowStreamOut().withConfig(WorkflowConfig()))
      .foreach(out => assertEquals(out, viaWire(WorkflowStreamOut, out)))

  @Test def lastOneofCaseOnTheWireWins(): Unit = {
    val source = EventSource().withTopic("orders")
    // Parsing concatenated encodings merges them, and for a oneof the case read last replaces the
    // earlier one, so the topic from the first half gives way to the direct source.
    assertEquals(EventSource.Source.Direct(DirectSource()),
      EventSource.parseFrom(source.toByteArray ++ source.withDirect(DirectSource()).toByteArray).source)
    assertTrue(ClientAction.parseFrom(ClientAction().withReply(Reply()).toByteArray ++
      ClientAction().withFailure(Failure()).toByteArray).action.isFailure)
    assertTrue(WorkflowStreamOut.parseFrom(WorkflowStreamOut().withEffect(WorkflowEffect()).toByteArray ++
      WorkflowStreamOut().withConfig(WorkflowConfig()).toByteArray).message.isConfig)
  }

  @Test def unknownFieldSurvivesParseAndWrite(): Unit = {
    // Field 99 as a varint holding 1: tag (99 << 3) = 792 is the varint 0x98 0x06.
    val unknown = Array[Byte](0x98.toByte, 0x06, 0x01)
    def survives[A <: GeneratedMessage](companion: GeneratedMessageCompanion[A], message: A): Unit = {
      // The unknown bytes go at the end, so an identical re-encoding shows they were kept and
      // written back after the known fields.
      val bytes = message.toByteArray ++ unknown
      assertArrayEquals(bytes, companion.parseFrom(bytes).toByteArray)
    }
    survives(EventSource, EventSource().withConsumerGroup("group").withHandleDeletes(false))
    survives(ClientAction, ClientAction().withReply(Reply()))
    survives(WorkflowStreamOut, WorkflowStreamOut().withEffect(WorkflowEffect()))
  }

  @Test(expected = classOf[InvalidProtocolBufferException])
  def invalidUtf8InAStringFieldIsRefused(): Unit =
    // Tag 10 is field 1 with the length-delimited wire type, then length 1, then the byte 0xff,
    // which is not valid UTF-8 on its own.
    EventSource.parseFrom(Array[Byte](10, 1, 0xff.toByte))

  @Test def messageReadsRefusesAValueThatIsNotAMessage(): Unit =
    Seq(EventSource.messageReads, ClientAction.messageReads, WorkflowStreamOut.messageReads).foreach { reads =>
      // Each of the three readers refuses a PString with a RuntimeException carrying exactly this
      // message.
      val thrown = assertThrows(classOf[RuntimeException], () => reads.read(PString("x")))
      assertEquals("Expected PMessage", thrown.getMessage)
    }
}
