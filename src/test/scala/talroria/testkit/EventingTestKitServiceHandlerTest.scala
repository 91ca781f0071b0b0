/*
 * Tests the generated gRPC handler for the eventing test-kit service, both through real clients
 * over HTTP/2 and by calling the handler function directly with hand-built requests. The companion
 * object binds one server with reflection before any test and terminates the actor system after
 * all of them; every test reads its system and client settings, so start must run first.
 */
package talroria.testkit

import akka.actor.ActorSystem
import akka.grpc.{ GrpcClientSettings, GrpcServiceException }
import akka.http.scaladsl.Http
import akka.http.scaladsl.model._
import akka.stream.scaladsl.{ Sink, Source }
import com.typesafe.config.ConfigFactory
import grpc.reflection.v1alpha.reflection.{ ServerReflectionClient, ServerReflectionRequest }
import io.grpc.Status
import org.junit.Assert._
import org.junit.{ AfterClass, BeforeClass, Test }
import talroria.Example.{ Backend, await }
import talroria.testkit.protocol.eventing_test_backend._

object EventingTestKitServiceHandlerTest {
  /**
   * Kept on the companion object because JUnit needs the class hooks to be static and builds a
   * fresh instance per test; the var is implicit so Http() and the clients below find it.
   */
  implicit var system: ActorSystem = _
  var settings: GrpcClientSettings = _

  @BeforeClass def start(): Unit = {
    system = ActorSystem("handler-test", ConfigFactory.parseString("akka.http.server.preview.enable-http2 = on"))
    // Port 0 lets the system choose a free port, and the bound port is read back into the
    // settings.
    val binding = await(Http().newServerAt("127.0.0.1", 0).bind(EventingTestKitServiceHandler.withServerReflection(Backend)))
    settings = GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false)
  }

  @AfterClass def stop(): Unit = await(system.terminate())
}

class EventingTestKitServiceHandlerTest {
  import EventingTestKitServiceHandlerTest._

  private def path(method: String) = s"/${EventingTestKitService.name}/$method"
  private def grpcPost(uri: String) =
    // An empty body with the application/grpc content type, used to test the handler's routing by
    // path without a real request message.
    HttpRequest(HttpMethods.POST, uri, entity = HttpEntity(ContentType(MediaType.applicationBinary("grpc", MediaType.NotCompressible)), Array.emptyByteArray))

  @Test def servesTheThreeCallsOverHttp2(): Unit = {
    val client = EventingTestKitServiceClient(settings)
    try {
      assertEquals(EmitSingleResult(), await(client.emitSingle(EmitSingleCommand())))
      assertEquals(3, await(client.eventStreamOut(Source(List.fill(3)(EventStreamOutCommand()))).runWith(Sink.seq)).size)
      // Backend maps each command to one reply, so each count equals the number of commands sent.
      assertEquals(4, await(client.runSource(Source(List.fill(4)(RunSourceCommand()))).runWith(Sink.seq)).size)
    } finally await(client.close())
  }

  @Test def reflectionListsTheService(): Unit = {
    val client = ServerReflectionClient(settings)
    try {
      val request = ServerReflectionRequest().withListServices("*")
      val responses = await(client.serverReflectionInfo(Source.single(request)).runWith(Sink.seq))
      assertTrue(responses.flatMap(_.getListServicesResponse.service.map(_.name)).contains(EventingTestKitService.name))
    } finally await(client.close())
  }

  @Test def requestsOutsideTheServiceOrItsContentTypeAreTurnedAway(): Unit = {
    val handler = EventingTestKitServiceHandler(Backend)
    // A path naming another service gets 404, while the right path with a JSON body gets 415.
    assertEquals(StatusCodes.NotFound, await(handler(grpcPost("/other.Service/EmitSingle"))).status)
    val json = HttpRequest(HttpMethods.POST, path("EmitSingle"), entity = HttpEntity(ContentTypes.`application/json`, "{}"))
    assertEquals(StatusCodes.UnsupportedMediaType, await(handler(json)).status)
  }

  @Test def anUnknownMethodEndsUnimplemented(): Unit = {
    val response = await(EventingTestKitServiceHandler(Backend).apply(grpcPost(path("Missing"))))
    // The gRPC status travels in the trailer of the chunked response, so the entity is cast to
    // Chunked and the headers of its last chunk are gathered; 12 is the gRPC code for
    // UNIMPLEMENTED.
    val chunks = await(response.entity.asInstanceOf[HttpEntity.Chunked].chunks.runWith(Sink.seq))
    val trailer = chunks.collect { case HttpEntity.LastChunk(_, headers) => headers.map(h => h.name -> h.value) }.flatten
    assertTrue(trailer.toString, trailer.contains("grpc-status" -> "12"))
  }

  @Test def aPathWithMoreThanOneMethodSegmentIsInvalid(): Unit = {
    // Here the handler's future fails instead of answering, so await rethrows the
    // GrpcServiceException with status INVALID_ARGUMENT.
    val failed = assertThrows(classOf[GrpcServiceException],
      () => await(EventingTestKitServiceHandler(Backend).apply(grpcPost(path("EmitSingle/extra")))))
    assertEquals(Status.Code.INVALID_ARGUMENT, failed.status.getCode)
  }
}
