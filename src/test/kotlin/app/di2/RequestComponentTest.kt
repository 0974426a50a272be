/*
 * Checks that RequestComponent wires the same way under any parent. The request comes back as
 * given, and the flow and the repository are each built once and reused. The repository receives
 * the request and the component's two providers, and under the app component it also gets that
 * component's session factory holder.
 */
package app.di2

import graphs.GraphComponent
import org.junit.Assert.assertSame
import org.junit.Test
import requests.FlowRequest
import servicegraph.ServiceComponent

class RequestComponentTest {
    @Test
    fun wiresEveryParentAlike() {
        val r = FlowRequest()
        val c = component()
        for (rc in listOf(RequestComponent(c, r), RequestComponent(ServiceComponent(), r), RequestComponent(GraphComponent(), r))) {
            assertSame(r, rc.getRequest())
            assertSame(rc.getFlow(), rc.getFlow())
            val repo = rc.getRepository()
            assertSame(repo, rc.getRepository())
            assertSame(r, repo.request)
            assertSame(rc.primaryProvider, repo.primary)
            assertSame(rc.secondaryProvider, repo.secondary)
        }
        assertSame(c.sessionFactoryHolder, RequestComponent(c, r).getRepository().sessions)
    }
}
