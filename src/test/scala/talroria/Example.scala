package talroria

import akka.NotUsed
import akka.actor.ActorSystem
import akka.grpc.GrpcClientSettings
import akka.http.scaladsl.Http
import akka.stream.scaladsl.{ Sink, Source }
import com.typesafe.config.ConfigFactory
import scala.concurrent.duration._
import scala.concurrent.{ Await, Future }
import talroria.eventing.EventSource
import talroria.protocol.component.{ ClientAction, Forward }
import talroria.protocol.workflow_entity.{ StepResponse, WorkflowStreamOut }
import talroria.testkit.protocol.eventing_test_backend._

/** Serves EventingTestKitService on 127.0.0.1, calls it through the generated client, and shows
  * one message of each committed type after a round trip through the wire. Argument: the port.
  */
object Example {
  // The caller's part: EmitSingle answers one result, the streams answer each command they get.
  object Backend extends EventingTestKitService {
    def emitSingle(in: EmitSingleCommand): Future[EmitSingleResult] = Future.successful(EmitSingleResult())
    def eventStreamOut(in: Source[EventStreamOutCommand, NotUsed]): Source[EventStreamOutResult, NotUsed] =
      in.map(_ => EventStreamOutResult())
    def runSource(in: Source[RunSourceCommand, NotUsed]): Source[SourceElem, NotUsed] = in.map(_ => SourceElem())
  }

  /**
   * Waits at most ten seconds; past that Await.result throws a TimeoutException, and a failed
   * future rethrows its error.
   */
  def await[A](future: Future[A]): A = Await.result(future, 10.seconds)

  def main(args: Array[String]): Unit = {
    implicit val system: ActorSystem =
      ActorSystem("example", ConfigFactory.parseString("akka.http.server.preview.enable-http2 = on"))
    try {
      val handler = EventingTestKitServiceHandler.withServerReflection(Backend)
      // With no argument the port is 0, so the system picks a free one; a non-numeric argument
      // throws NumberFormatException here.
      val binding = await(Http().newServerAt("127.0.0.1", args.headOption.fold(0)(_.toInt)).bind(handler))
      println(s"EventingTestKitService serving on ${binding.localAddress}")
      // Takes the port from the binding rather than the argument, so a port picked by the system
      // is found too; TLS is off because the server binds plain text.
      val client = EventingTestKitServiceClient(
        GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false))
      println(s"EmitSingle: ${await(client.emitSingle(EmitSingleCommand()))}")
      // Backend answers each command with one result, so three commands give three results,
      // collected once the stream completes.
      val results = await(client.eventStreamOut(Source(List.fill(3)(EventStreamOutCommand()))).runWith(Sink.seq))
      println(s"EventStreamOut, 3 commands: ${results.size} results")
      val elements = await(client.runSource(Source(List.fill(2)(RunSourceCommand()))).runWith(Sink.seq))
      println(s"RunSource, 2 commands: ${elements.size} elements")
      await(client.close())

      Seq(
        EventSource("orders-group").withEventSourcedEntity("orders").withIgnoreUnknown(false).withHandleDeletes(true),
        ClientAction().withForward(Forward()),
        WorkflowStreamOut().withResponse(StepResponse())).foreach { message =>
        // Each message is encoded and parsed back with its own companion, and the printed text
        // comes from the parsed copy, so it shows only what survived the bytes.
        val bytes = message.toByteArray
        val back = message.companion.parseFrom(bytes)
        println(s"${message.companion.scalaDescriptor.fullName}: bytes ${bytes.map("%02x".format(_)).mkString(" ")}")
        println(back.toProtoString.linesIterator.map("  " + _).mkString("\n"))
      }
    } finally await(system.terminate())
  }
}
