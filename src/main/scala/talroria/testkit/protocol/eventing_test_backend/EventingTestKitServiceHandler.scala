package talroria.testkit.protocol.eventing_test_backend

import akka.actor.ActorSystem
import akka.actor.ClassicActorSystemProvider
import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated

/**
 * Generated sources for gRPC services which handle incoming calls
 */
@ApiMayChange
@AkkaGrpcGenerated
object EventingTestKitServiceHandler {
  import scala.concurrent.Future
  import akka.grpc.GrpcServiceException
  import akka.grpc.Trailers
  import akka.grpc.internal.TelemetryExtension
  import akka.grpc.scaladsl.GrpcExceptionHandler
  import akka.grpc.scaladsl.ServiceHandler
  import akka.http.scaladsl.model.HttpRequest
  import akka.http.scaladsl.model.HttpResponse
  import akka.http.scaladsl.model.StatusCodes
  import akka.http.scaladsl.model.Uri.Path._
  import akka.http.scaladsl.model.Uri.Path
  import akka.grpc.scaladsl.ServerReflection
  import akka.grpc.scaladsl.GrpcMarshalling
  import akka.stream.SystemMaterializer
  import EventingTestKitService.Serializers

  /**
   * Completed futures are built once and shared by every unmatched request.
   */
  private val notFound: Future[HttpResponse] = Future.successful(HttpResponse(StatusCodes.NotFound))

  private val unsupportedMediaType: Future[HttpResponse] =
    Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  /**
   * Creates a PartialFunction for use by the Akka HTTP server that
   * serves requests for this gRPC service based on the relative request path
   * from the root.
   */
  def apply(implementation: EventingTestKitService)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // orElse makes the handler total: any request this service does not match gets 404.
    partial(implementation).orElse[HttpRequest, Future[HttpResponse]] { case _ => notFound }

  /**
   * Creates a PartialFunction for use by the Akka HTTP server that
   * serves requests for this gRPC service based on the relative request path
   * from the root.
   */
  def apply(implementation: EventingTestKitService, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // The prefix is passed explicitly so that eHandler can follow it positionally.
    partial(implementation, EventingTestKitService.name, eHandler).orElse[HttpRequest, Future[HttpResponse]] { case _ => notFound }

  /**
   * Creates a PartialFunction for use by the Akka HTTP server that
   * serves requests for this gRPC service based on the full request path,
   * i.e. /package.service/method.
   */
  def apply(implementation: EventingTestKitService, prefix: String)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse[HttpRequest, Future[HttpResponse]] { case _ => notFound }

  /**
   * Creates a PartialFunction for use by the Akka HTTP server that
   * serves requests for this gRPC service based on the full request path,
   * i.e. /package.service/method.
   */
  def apply(implementation: EventingTestKitService, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse[HttpRequest, Future[HttpResponse]] { case _ => notFound }

  /**
   * Creates a PartialFunction for use by the Akka HTTP server that
   * serves gRPC reflection requests and requests for this gRPC service
   * based on the relative request path from the root.
   */
  def withServerReflection(implementation: EventingTestKitService)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // The service routes are tried before reflection, and anything neither matches gets 404.
    ServiceHandler.concatOrNotFound(
      partial(implementation),
      ServerReflection.partial(List(EventingTestKitService)))

  /**
   * Creates a PartialFunction for use by the Akka HTTP server that
   * serves requests for this gRPC service based on the full request path,
   * i.e. /package.service/method.
   */
  def partial(
      implementation: EventingTestKitService,
      prefix: String = EventingTestKitService.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = sys => GrpcExceptionHandler.defaultMapper(sys))(implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    val mat = SystemMaterializer(system).materializer
    implicit val ec = mat.executionContext
    val spi = TelemetryExtension(system).spi

    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // negotiated yields None when the request content type is not a supported gRPC encoding,
      // which becomes a 415 response.
      GrpcMarshalling
        .negotiated(
          request,
          (reader, writer) =>
            (method match {
              case "EventStreamOut" =>
                GrpcMarshalling
                  .unmarshalStream(request.entity)(Serializers.EventStreamOutCommandSerializer, mat, reader)
                  .map(implementation.eventStreamOut(_))
                  .map(e => GrpcMarshalling.marshalStream(e, eHandler)(Serializers.EventStreamOutResultSerializer, writer, system))
              case "EmitSingle" =>
                // The unary implementation returns a Future, so flatMap is used here, while the
                // streaming cases only map over the unmarshalled Source.
                GrpcMarshalling
                  .unmarshal(request.entity)(Serializers.EmitSingleCommandSerializer, mat, reader)
                  .flatMap(implementation.emitSingle(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Serializers.EmitSingleResultSerializer, writer, system))
              case "RunSource" =>
                GrpcMarshalling
                  .unmarshalStream(request.entity)(Serializers.RunSourceCommandSerializer, mat, reader)
                  .map(implementation.runSource(_))
                  .map(e => GrpcMarshalling.marshalStream(e, eHandler)(Serializers.SourceElemSerializer, writer, system))
              // Unknown methods fail the future so that recoverWith turns the error into gRPC
              // trailers via eHandler.
              case _ => Future.failed(new NotImplementedError(s"Not implemented: ${method}"))
            }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer)))
        .getOrElse(unsupportedMediaType)

    // matches paths of the form /<prefix>/...
    def isThisService(path: Path): Boolean = path match {
      // A slash must follow the prefix, so a bare /prefix is not claimed and falls through to the
      // caller's fallback.
      case Slash(Segment(`prefix`, Slash(_))) => true
      case _                                  => false
    }

    {
      case request if isThisService(request.uri.path) =>
        // The matched path is /prefix/rest; the first tail drops the leading slash and the second
        // drops the prefix segment, leaving /rest. For example /svc/EmitSingle becomes /EmitSingle
        // and method is "EmitSingle".
        request.uri.path.tail.tail match {
          case Slash(Segment(method, Path.Empty)) =>
            // The request passed on is whatever the telemetry SPI returns for it, not necessarily
            // the original.
            handle(spi.onRequest(prefix, method, request), method)

          case _ =>
            // The prefix matched but there is not exactly one method segment after it (for example
            // /svc/a/b), so this is reported as a gRPC error rather than a 404.
            Future.failed(new GrpcServiceException(io.grpc.Status.INVALID_ARGUMENT.withDescription(s"Invalid gRPC request path [${request.uri.path}]")))

        }

    }
  }
}
