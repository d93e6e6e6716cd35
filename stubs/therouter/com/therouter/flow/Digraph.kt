// Stand-in for TheRouter's flow-task Digraph (the graph the generated injecter adds its startup tasks to; this app adds none).
package com.therouter.flow

class Digraph
